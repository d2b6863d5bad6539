package graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color (packed longs): white, withAlpha(alpha, color) = copy(alpha). */
object Colors {
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = app.graphics.u_2.b(alpha, color)
}
