package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt (add(composer, modifier) = Spacer(modifier, composer, 0))
 *  and WindowInsetsPadding_androidKt.systemBarsPadding (insetsPadding). */
public final class Spacer {
    private Spacer() {}

    /**
     * The changed bits are fixed at 0, so Compose compares the modifier itself instead of using
     * bits from the caller.
     */
    public static void add(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
