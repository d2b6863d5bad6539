package graphics

/** Stands for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color): holds the packed colour. */
class SolidBrush(@JvmField val value: Long)
