package vector

/** The colour (packed long) inside the SolidColor holders the Java code makes (graphics.SolidBrush,
 *  app.graphics.SolidBrush). */
object SolidBrushes {
    @JvmStatic fun color(brush: Any): Long = when (brush) {
        is graphics.SolidBrush -> brush.value
        is app.graphics.SolidBrush -> brush.value
        else -> error("not a solid colour: $brush")
    }
}
