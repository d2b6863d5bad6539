package Y

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * A real androidx.compose.ui.Alignment (BiasAlignment, or its Horizontal / Vertical part) as all three
 * alignment types. Each align hands on to the real alignment; equality is the real alignment's, so the
 * layouts' own checks (`verticalAlignment == Alignment.Top`, the Box policy cache) see the real value.
 */
class AlignRef(@JvmField val real: Any) : Alignment, Alignment.Horizontal, Alignment.Vertical {

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        (real as Alignment).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (real as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (real as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = real == (if (other is AlignRef) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(real: Any): AlignRef = real as? AlignRef ?: AlignRef(real)
        /** The real alignment behind a value the Java code holds. */
        @JvmStatic fun unwrap(value: Any?): Any? = if (value is AlignRef) value.real else value
    }
}
