package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.ui.graphics.Color (R8 name; its members are mangled, so Java holds packed
 * longs): b(alpha, color) = color.copy(alpha), c White, f Transparent, g Unspecified; `new u_2(color)`
 * is a boxed Color (as in a gradient's colour list, see f0.o_2).
 */
class u_2(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
    }
}
