package app.text.font

import androidx.compose.ui.text.font.FontFamily

/** Stands for androidx.compose.ui.text.font.FontFamily.Companion: defaultFamily = Default. */
object FontFamilies {
    @JvmField val defaultFamily = FontFamilySpec(FontFamily.Default)
}
