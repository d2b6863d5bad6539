package font

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (holds the real
 *  weight, see L0.k_2). */
class TextWeight(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val BOLD = TextWeight(FontWeight.Bold)
        @JvmField val MEDIUM = TextWeight(FontWeight.Medium)
        @JvmField val NORMAL = TextWeight(FontWeight.Normal)
    }
}
