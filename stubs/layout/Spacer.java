package layout;

import Y.ModifierRef;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt (add(composer, modifier) = Spacer(modifier, composer, 0))
 *  and WindowInsetsPadding_androidKt.systemBarsPadding (insetsPadding). */
public final class Spacer {
    private Spacer() {}

    public static void add(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Y.a_2.unwrap(modifier), composer, 0);
    }

    public static ModifierRef insetsPadding(Modifier modifier) {
        return ModifierRef.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }
}
