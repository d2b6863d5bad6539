/*
 * Lays out one labelled figure as a row: a left column that takes the spare width, and a right
 * column aligned to the end. With JvmMultifileClass and the JvmName IoUtils, this file and the
 * other files of the package that carry the same name compile into one IoUtils class, so Java
 * callers reach RowContent as a static method there.
 */
@file:JvmMultifileClass
@file:JvmName("IoUtils")

package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.colors.ColorPalette

/**
 * One figure of a summary: [title] and [subtitle] on the left, the [summary] value in [color]
 * with its [footer] under it on the right.
 */
@Composable
@JvmName("RowContent")
fun RowContent(title: String, subtitle: String, summary: String, footer: String, color: Color, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier, so the row always fills the width and
    // keeps 6 dp above and below.
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives this column only the width that the right column leaves, so a long title
        // wraps instead of pushing the value off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = ColorPalette.paletteWhite, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = ColorPalette.secondaryText, fontSize = 12.sp)
        }
        // End alignment lines the summary and footer up on the right edge whatever their lengths.
        Column(horizontalAlignment = Alignment.End) {
            Text(summary, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(footer, color = ColorPalette.secondaryText, fontSize = 11.sp)
        }
    }
}
