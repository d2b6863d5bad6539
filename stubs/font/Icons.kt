package font

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (the name misleads: these are weights) (holds the real
 *  weight, see L0.k_2). */
class Icons(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val BOLD = Icons(FontWeight.Bold)
        @JvmField val SEMI_BOLD = Icons(FontWeight.SemiBold)
    }
}
