package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The real androidx.compose.foundation.layout RowKt / ColumnKt / BoxKt measure policies. */
public final class Layouts {
    private Layouts() {}

    public static MeasurePolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, composer, changed);
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, composer, changed);
    }

    /** Row or Column, told by the alignment: a vertical alignment lays out a row, a horizontal one a column. */
    public static MeasurePolicy rowOrColumn(Object arrangement, Object alignment, Composer composer, int changed) {
        return alignment instanceof Alignment.Vertical
                ? row(arrangement, alignment, composer, changed)
                : column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
