package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

/**
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder: every call hands on to a real PathBuilder
 * (relativeLineTo = lineToRelative, relativeHorizontalLineTo = horizontalLineToRelative,
 * relativeVerticalLineTo = verticalLineToRelative). `nodes` stands for the builder's live node list: a node
 * the Java code adds there (CurveNode, ReflectiveCurveNode) goes into the real list as the real PathNode.
 */
class PathBuilder {
    private val real = RealPathBuilder()

    @JvmField val nodes = NodeList(@Suppress("UNCHECKED_CAST") (real.nodes as MutableList<PathNode>))

    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    fun close() = apply { real.close() }
    fun relativeLineTo(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun relativeHorizontalLineTo(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun relativeVerticalLineTo(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun horizontalLineToRelative(dx: Float) = apply { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) = apply { real.verticalLineToRelative(dy) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }

    /** The Java code's handle on the real node list: add() turns the node holders into real PathNodes. */
    class NodeList(@JvmField val target: MutableList<PathNode>) : java.util.ArrayList<Any>() {
        override fun add(element: Any): Boolean = target.add(
            when (element) {
                is CurveNode -> element.node
                is ReflectiveCurveNode -> element.node
                else -> element as PathNode
            }
        )
    }
}
