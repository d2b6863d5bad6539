package layout

import androidx.compose.ui.unit.dp
import v.ArrangeRef
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** Stands for androidx.compose.foundation.layout.Arrangement (invented field names; spacedBy takes dp).
 *  Values are [ArrangeRef]. */
object Arrangement {
    @JvmField val TOP = ArrangeRef(RealArrangement.Top)
    @JvmField val START = ArrangeRef(RealArrangement.Start)
    @JvmField val startArrangement = START
    @JvmField val SPACE_BETWEEN = ArrangeRef(RealArrangement.SpaceBetween)
    @JvmStatic fun spacedBy(space: Float): ArrangeRef = ArrangeRef(RealArrangement.spacedBy(space.dp))
}
