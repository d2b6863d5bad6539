package app.graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color / ColorKt (packed longs): fromArgb(argb) = Color(argb),
 *  defaultColor = Black (a vector path's fill). */
object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
