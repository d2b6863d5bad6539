package font

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (holds the real
 *  weight, see L0.k_2). */
class FontWeights(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val weightBold = FontWeights(FontWeight.Bold)
        @JvmField val weightMedium = FontWeights(FontWeight.Medium)
        @JvmField val HEAVY = FontWeights(FontWeight.ExtraBold)
        @JvmField val LABEL = FontWeights(FontWeight.SemiBold)
    }
}
