package layout;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.ColumnKt (rememberColumn columnPolicy = columnMeasurePolicy(arrangement, alignment, composer, changed)). */
public final class ColumnHelper {
    private ColumnHelper() {}

    public static PolicyRef rememberColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.column(arrangement, alignment, composer, changed);
    }

    public static PolicyRef columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.column(arrangement, alignment, composer, changed);
    }
}
