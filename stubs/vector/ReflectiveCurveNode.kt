package vector

import androidx.compose.ui.graphics.vector.PathNode

/** Stands for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (held here; PathBuilder.nodes
 *  adds the real node). */
class ReflectiveCurveNode(x1: Float, y1: Float, x2: Float, y2: Float) {
    @JvmField val node = PathNode.ReflectiveCurveTo(x1, y1, x2, y2)
}
