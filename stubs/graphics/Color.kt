package graphics

import androidx.compose.ui.graphics.Color as RealColor

/** Stands for androidx.compose.ui.graphics.Color (packed longs): TRANSPARENT, withAlpha(alpha, color) =
 *  copy(alpha); STABILITY is the compiler's unused `$stable` (0, stable). */
object Color {
    @JvmField val TRANSPARENT: Long = RealColor.Transparent.value.toLong()
    @JvmField val STABILITY: Int = 0
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = app.graphics.u_2.b(alpha, color)
}
