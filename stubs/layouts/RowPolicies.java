package layouts;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)). */
public final class RowPolicies {
    private RowPolicies() {}

    public static PolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.row(arrangement, alignment, composer, changed);
    }
}
