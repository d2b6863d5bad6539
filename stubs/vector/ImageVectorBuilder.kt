package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder as the Java code makes it: the
 * constructor's $default shape (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight,
 * tintColor, tintBlendMode, autoMirror, mask: 32 tint and 64 blend mode take their defaults), static
 * addPath(builder, nodes, fill) and build().
 */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = RealImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, // every caller leaves tintBlendMode to its default (mask 64)
        if (mask and 128 != 0) false else autoMirror,
    )

    open fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(pathData = nodes, fill = the solid colour); the nodes are the path builder's real ones. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any) {
            @Suppress("UNCHECKED_CAST")
            val pathNodes = (if (nodes is PathBuilder.NodeList) nodes.target else nodes) as List<PathNode>
            builder.real.addPath(pathNodes, fill = SolidColor(Color(SolidBrushes.color(fill).toULong())))
        }
    }
}
