package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name; the Dp overload is mangled):
 *  b(radius) = RoundedCornerShape(radius.dp), a() = CircleShape. */
object e_2 {
    @JvmStatic fun b(radius: Float): ShapeRef = ShapeRef(RoundedCornerShape(radius.dp))
    @JvmStatic fun a(): ShapeRef = ShapeRef(CircleShape)
}
