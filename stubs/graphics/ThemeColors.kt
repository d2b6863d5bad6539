package graphics

import androidx.compose.ui.graphics.Color

/** Stands for androidx.compose.ui.graphics.Color.Black (packed long): black(). */
object ThemeColors {
    @JvmStatic fun black(): Long = Color.Black.value.toLong()
}
