package A

import androidx.compose.ui.graphics.Shape

/** A real androidx.compose.ui.graphics.Shape (RoundedCornerShape, CircleShape) seen under the invented shape
 *  type names (shape.ShapeSpec, shapes.RoundedShape); every member hands on to it. */
data class ShapeRef(val real: Shape) : Shape by real, shape.ShapeSpec, shapes.RoundedShape
