package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real androidx.compose.foundation.layout.Arrangement (Start, Top, SpaceBetween, Center, spacedBy ...)
 * as a HorizontalOrVertical. Each member hands on to the real arrangement; equality is the real one's (`arrangement == Arrangement.Start` in RowKt).
 */
class ArrangeRef(@JvmField val real: Any) : Arrangement.HorizontalOrVertical {

    override val spacing: Dp
        get() = when (real) {
            is Arrangement.Horizontal -> real.spacing
            else -> (real as Arrangement.Vertical).spacing
        }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean = real == (if (other is ArrangeRef) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Any): ArrangeRef = real as? ArrangeRef ?: ArrangeRef(real)
    }
}
