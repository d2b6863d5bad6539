package v;

import Y.PolicyRef;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt: e = maybeCachedBoxMeasurePolicy(alignment, propagate),
 *  a = Box(modifier, composer, changed) (the content-less Box). */
public final class o_2 {
    private o_2() {}

    public static PolicyRef e(Alignment alignment, boolean propagateMinConstraints) {
        return PolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(Y.a_2.unwrap(modifier), composer, changed);
    }
}
