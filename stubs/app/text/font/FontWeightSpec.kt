package app.text.font

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (holds the real
 *  weight, see L0.k_2). */
class FontWeightSpec(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val display = FontWeightSpec(FontWeight.Bold)
        @JvmField val title = FontWeightSpec(FontWeight.SemiBold)
        @JvmField val body = FontWeightSpec(FontWeight.Normal)
    }
}
