package f0

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color (R8 name, packed longs): b(alpha, color) = copy(alpha), c White. */
object u_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = app.graphics.u_2.b(alpha, color)
    @JvmField val c: Long = Color.White.value.toLong()
}
