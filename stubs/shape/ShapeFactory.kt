package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(radius) = RoundedCornerShape(radius.dp). */
object ShapeFactory {
    @JvmStatic fun rounded(radius: Float): A.ShapeRef = A.ShapeRef(RoundedCornerShape(radius.dp))
}
