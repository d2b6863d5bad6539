package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import v.ArrangeRef

/** Stands for androidx.compose.foundation.layout.Arrangement (invented field names; spacedBy takes dp).
 *  Values are [ArrangeRef]. */
object Arrangements {
    @JvmField val TOP = ArrangeRef(Arrangement.Top)
    @JvmField val SPACE_BETWEEN = ArrangeRef(Arrangement.SpaceBetween)
    @JvmStatic fun spacedBy(space: Float): ArrangeRef = ArrangeRef(Arrangement.spacedBy(space.dp))
}
