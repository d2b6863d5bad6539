package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Brush.Companion: g(colors) = horizontalGradient(colors), the list
 *  holding boxed colours (app.graphics.u_2) or packed longs. */
object o_2 {
    @JvmStatic fun g(colors: List<Any>): Brush = Brush.horizontalGradient(colors.map {
        when (it) {
            is app.graphics.u_2 -> it.toColor()
            is Color -> it
            else -> Color((it as Long).toULong())
        }
    })
}
