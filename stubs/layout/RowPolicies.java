package layout;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.RowKt (rowPolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)). */
public final class RowPolicies {
    private RowPolicies() {}

    public static PolicyRef rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.row(arrangement, alignment, composer, changed);
    }
}
