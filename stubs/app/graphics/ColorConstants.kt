package app.graphics

import androidx.compose.ui.graphics.Color

/** Stands for an androidx.compose.ui.graphics.Color constant (packed long): contentColor, the colour on the
 *  primary colour of the theme: White. */
object ColorConstants {
    @JvmField val contentColor: Long = Color.White.value.toLong()
}
