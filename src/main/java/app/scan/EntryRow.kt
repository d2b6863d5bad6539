package app.scan

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.ui.theme.colors.ColorPalette

/**
 * One line of the scan's live console: a dim "> " marker, then the entry on a single line, in the
 * style of ChoiceLabelLambda's prompt line.
 */
@Composable
fun EntryRow(entry: Any?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        val baseColor = ColorPalette.paletteBlueGrey
        // Same size and monospace font as the entry, at a lower alpha (0.6 against 0.9).
        Text("> ", color = baseColor.copy(alpha = 0.6f), fontSize = 11.sp, fontFamily = FontFamily.Monospace)
        // A null entry shows as "null", and anything too long is cut to one line with an ellipsis.
        Text(
            entry.toString(),
            color = baseColor.copy(alpha = 0.9f),
            fontSize = 11.sp,
            fontFamily = FontFamily.Monospace,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
