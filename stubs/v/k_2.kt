package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.foundation.layout.Arrangement (R8 names): a Start, c Top, e Center,
 * f SpaceBetween, g(space) spacedBy(space.dp). Values are [ArrangeRef].
 */
object k_2 {
    @JvmField val a = ArrangeRef(Arrangement.Start)
    @JvmField val c = ArrangeRef(Arrangement.Top)
    @JvmField val e = ArrangeRef(Arrangement.Center)
    @JvmField val f = ArrangeRef(Arrangement.SpaceBetween)
    @JvmStatic fun g(space: Float): ArrangeRef = ArrangeRef(Arrangement.spacedBy(space.dp))
}
