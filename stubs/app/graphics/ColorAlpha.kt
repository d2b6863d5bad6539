package app.graphics

/** Stands for androidx.compose.ui.graphics.Color.copy(alpha) on a packed long: computeAlpha(alpha, color). */
object ColorAlpha {
    @JvmStatic fun computeAlpha(alpha: Float, color: Long): Long = u_2.b(alpha, color)
}
