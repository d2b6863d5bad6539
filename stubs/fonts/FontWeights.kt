package fonts

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (holds the real
 *  weight, see L0.k_2). */
class FontWeights(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val semiBold = FontWeights(FontWeight.SemiBold)
        @JvmField val regular = FontWeights(FontWeight.Normal)
        @JvmField val emphasized = FontWeights(FontWeight.Bold)
        @JvmField val emphasisWeight = FontWeights(FontWeight.Bold)
        @JvmField val labelWeight = FontWeights(FontWeight.Medium)
    }
}
