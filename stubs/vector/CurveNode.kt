package vector

import androidx.compose.ui.graphics.vector.PathNode

/** Stands for androidx.compose.ui.graphics.vector.PathNode.CurveTo (sealed, so held here; PathBuilder.nodes
 *  adds the real node). */
class CurveNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    @JvmField val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
