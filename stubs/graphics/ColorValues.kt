package graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color.Black (packed long): defaultFill, a vector path's fill. */
object ColorValues {
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
}
