package border

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.BorderStrokeKt: stroke(width, color) = BorderStroke(width.dp, color). */
object BorderStrokeFactory {
    @JvmStatic fun stroke(width: Float, color: Long): r.v_2 = r.v_2(BorderStroke(width.dp, Color(color.toULong())))
}
