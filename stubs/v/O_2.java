package v;

import Y.AlignRef;
import Y.PolicyRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class O_2 {
    private O_2() {}

    public static PolicyRef a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return PolicyRef.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
