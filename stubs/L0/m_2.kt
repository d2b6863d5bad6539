package L0

import androidx.compose.ui.text.font.FontFamily

/** Stands for androidx.compose.ui.text.font.FontFamily (holds the real one; the Text adapters take it). */
open class m_2(@JvmField val family: FontFamily)
