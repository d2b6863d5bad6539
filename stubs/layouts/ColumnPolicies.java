package layouts;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)). */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static PolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.column(arrangement, alignment, composer, changed);
    }
}
