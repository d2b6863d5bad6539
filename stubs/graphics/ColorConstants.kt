package graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color.White (packed long): DEFAULT, the switch's checked thumb. */
object ColorConstants {
    @JvmField val DEFAULT: Long = Color.White.value.toLong()
}
