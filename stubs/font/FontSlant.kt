package font

/** Stands for androidx.compose.ui.text.font.FontStyle boxed: 0 Normal, 1 Italic (the Text adapters convert it). */
class FontSlant(@JvmField val value: Int)
