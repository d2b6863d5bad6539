package layout;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.RowKt / ColumnKt (measurePolicy = rowMeasurePolicy or columnMeasurePolicy, told by the alignment(arrangement, alignment, composer, changed)). */
public final class ColumnLayout {
    private ColumnLayout() {}

    public static PolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.rowOrColumn(arrangement, alignment, composer, changed);
    }
}
