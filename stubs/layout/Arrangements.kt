package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import v.ArrangeRef

/** Stands for androidx.compose.foundation.layout.Arrangement (invented field names; spacedBy takes dp).
 *  Values are [ArrangeRef]. */
object Arrangements {
    @JvmField val TOP = ArrangeRef(Arrangement.Top)
    @JvmField val top = TOP
    @JvmField val start = ArrangeRef(Arrangement.Start)
    @JvmField val SPACE_BETWEEN = ArrangeRef(Arrangement.SpaceBetween)
    @JvmField val spaceBetween = SPACE_BETWEEN
    @JvmStatic fun spacedBy(space: Float): ArrangeRef = ArrangeRef(Arrangement.spacedBy(space.dp))
}
