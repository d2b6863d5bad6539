package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt: spacer(composer, modifier) = Spacer(modifier, composer, 0). */
public final class SpacerLayout {
    private SpacerLayout() {}

    /**
     * The changed bits are fixed at 0 rather than taken from the caller.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
