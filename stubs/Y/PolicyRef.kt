package Y

import androidx.compose.ui.layout.MeasurePolicy

/**
 * A real androidx.compose.ui.layout.MeasurePolicy (Row, Column or Box policy) seen under the invented
 * measure-policy type names; every member hands on to it and equality is the real policy's.
 */
data class PolicyRef(val real: MeasurePolicy) : MeasurePolicy by real,
    v.P_2, v.t_2, v0.F_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy, layout.RowMeasurePolicy,
    layout.RowPolicy, layouts.ColumnPolicy, layouts.RowPolicy, measure.BoxMeasure, measure.LayoutPolicy,
    layout.MeasurePolicy, measure.MeasurePolicy {
    companion object {
        @JvmStatic fun of(real: MeasurePolicy): PolicyRef = real as? PolicyRef ?: PolicyRef(real)
    }
}
