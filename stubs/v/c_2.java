package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.SpacerKt: a(composer, modifier) = Spacer(modifier, composer, 0)
 *  (R8 swapped the arguments and dropped $changed). */
public final class c_2 {
    private c_2() {}

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
