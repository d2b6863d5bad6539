package layout;

import Y.AlignRef;
import Y.PolicyRef;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The real androidx.compose.foundation.layout RowKt / ColumnKt / BoxKt measure policies. */
public final class Layouts {
    private Layouts() {}

    public static PolicyRef row(Object arrangement, Object alignment, Composer composer, int changed) {
        return PolicyRef.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) AlignRef.unwrap(alignment), composer, changed));
    }

    public static PolicyRef column(Object arrangement, Object alignment, Composer composer, int changed) {
        return PolicyRef.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) AlignRef.unwrap(alignment), composer, changed));
    }

    /** Row or Column, told by the alignment: a vertical alignment lays out a row, a horizontal one a column. */
    public static PolicyRef rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return AlignRef.unwrap(alignment) instanceof Alignment.Vertical
                ? row(arrangement, alignment, composer, changed)
                : column(arrangement, alignment, composer, changed);
    }

    public static PolicyRef box(Alignment alignment, boolean propagateMinConstraints) {
        return PolicyRef.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
