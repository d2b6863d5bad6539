package L0

import androidx.compose.ui.text.font.FontFamily

/** Stands for androidx.compose.ui.text.font.FontFamily.Companion: c = Monospace. */
object q_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
