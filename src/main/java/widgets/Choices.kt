package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.colors.ColorPalette

/**
 * An outlined choice: [text] on a button that calls [onClick]. While [checked] its border and
 * text take [color]; otherwise they are drawn in the muted text colour.
 */
@Composable
@JvmName("OutlinedChoice")
fun OutlinedChoice(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    checked: Boolean = false,
    color: Color = ColorPalette.Accent
) {
    // One tint for the border and the text keeps the two in step.
    val tint = if (checked) color else ColorPalette.secondaryText
    // A null modifier falls back to the empty Modifier, so callers need not pass one.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        shape = RoundedCornerShape(10.dp),
        border = BorderStroke(1.dp, tint)
    ) {
        // A checked choice is also bold, so its state shows even apart from its colour.
        Text(text, color = tint, fontSize = 14.sp, fontWeight = if (checked) FontWeight.Bold else FontWeight.Normal)
    }
}
