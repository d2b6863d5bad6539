/*
 * build() wraps Compose's ImageVector in a VectorImage rather than returning it directly.
 */
package vector

/** Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (see [ImageVectorBuilder]); build()
 *  gives a [VectorImage]. */
class VectorImageBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    override fun build(): VectorImage = VectorImage(real.build())
}
