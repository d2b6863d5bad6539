package app.text.font

import androidx.compose.ui.text.font.FontFamily

/** Stands for androidx.compose.ui.text.font.FontFamily (holds the real one, see L0.m_2). */
class FontFamilySpec(family: FontFamily) : L0.m_2(family)
