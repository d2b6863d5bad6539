package v;

import Y.PolicyRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class r_2 {
    private r_2() {}

    public static PolicyRef a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return PolicyRef.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
