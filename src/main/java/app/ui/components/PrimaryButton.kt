/*
 * Draws a full-width, 56 dp tall button with rounded corners and one bold label. The caller
 * supplies the text and the click handler, and may also pass a modifier, a container colour and an
 * enabled flag. When disabled, the button switches to the palette's darkSlate and gray colours.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ColorPalette

/**
 * The wide main button at the foot of a screen (the config screen's start button). Disabled, it
 * keeps its shape and greys out.
 */
@Composable
@JvmName("PrimaryButton")
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = Color(ColorPalette.buttonContainer.toULong()),
    enabled: Boolean = true,
) {
    // fillMaxWidth and the height are chained after the caller's modifier, so a caller can add
    // padding but cannot narrow the button. Each palette value is converted with toULong into a
    // Color.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            contentColor = Color(ColorPalette.white.toULong()),
            disabledContainerColor = Color(ColorPalette.darkSlate.toULong()),
            disabledContentColor = Color(ColorPalette.gray.toULong()),
        ),
    ) {
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
