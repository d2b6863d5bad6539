package layout;

import Y.PolicyRef;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.RowKt (rememberRow rowPolicy = rowMeasurePolicy(arrangement, alignment, composer, changed)). */
public final class RowHelper {
    private RowHelper() {}

    public static PolicyRef rememberRow(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.row(arrangement, alignment, composer, changed);
    }

    public static PolicyRef rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return layout.Layouts.row(arrangement, alignment, composer, changed);
    }
}
