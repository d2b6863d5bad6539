@file:JvmName("BackupComposables")

package screens

import functions.ValueChangeCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.backup2.BackupViewModel
import app.ui.backup5.BackupRecordCard
import app.ui.pieces.Piece
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import result.ResultScreen

/** The history screen under the name its restart lambda (DelegatingContent 0) calls it by. */
@Composable
fun screen(onBack: () -> Any?, viewModel: BackupViewModel) = ResultScreen(onBack, viewModel)

/**
 * One saved run in the history list. A tap, or while [selecting] its check box, hands [onToggle]
 * the opposite of [selected]; a successful run offers 🔄 ([onRestore]) outside selection.
 */
@Composable
fun recordItem(
    record: BackupRecord,
    selecting: Boolean,
    selected: Boolean,
    onToggle: (Boolean) -> Any?,
    onRestore: (BackupRecord) -> Any?,
) {
    Card(
        onClick = { onToggle(!selected) },
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard),
        border = if (selected) BorderStroke(2.dp, ColorPalette.paletteAmber) else null
    ) {
        val toggle = object : ValueChangeCallback {
            override fun invoke(checked: Any?): Any? = onToggle(checked as Boolean)
        }
        val restore = object : ValueChangeCallback {
            override fun invoke(record: Any?): Any? = onRestore(record as BackupRecord)
        }
        Piece(BackupRecordCard(selecting, selected, toggle, record, outputPath(record), restore, dateLabel(record.timestamp)))
    }
}

// Where the archive went: the path after the destination's name ("ALMACENAMIENTO_INTERNO: /…"), or the file name.
private fun outputPath(record: BackupRecord) = record.destination.substringAfter(": ", record.fileName)

private fun dateLabel(timestamp: Long) = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(timestamp))
