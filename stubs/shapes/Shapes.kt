package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded / roundedCorners(radius) =
 *  RoundedCornerShape(radius.dp), circle() = CircleShape. */
object Shapes {
    @JvmStatic fun rounded(radius: Float): A.ShapeRef = A.ShapeRef(RoundedCornerShape(radius.dp))
    @JvmStatic fun roundedCorners(radius: Float): A.ShapeRef = rounded(radius)
    @JvmStatic fun circle(): A.ShapeRef = A.ShapeRef(CircleShape)
}
