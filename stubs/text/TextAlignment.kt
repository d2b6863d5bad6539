package text

import androidx.compose.ui.text.font.FontWeight

/** Stands for androidx.compose.ui.text.font.FontWeight's Companion values under invented names (the name misleads: it fills Text's fontWeight slot) (holds the real
 *  weight, see L0.k_2). */
class TextAlignment(weight: FontWeight) : L0.k_2(weight) {
    companion object {
        @JvmField val center = TextAlignment(FontWeight.Bold)
    }
}
