package setup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup2.BackupViewModel
import app.ui.theme.colors.ColorPalette
import com.galteren.app.R
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupSummary

/**
 * The scan in progress: how many files were found, the one being looked at and the last names
 * found. Once the scan is over [onDone] leads on to the summary.
 */
@Composable
fun PreviewScreen(onDone: () -> Unit, onBack: () -> Unit, viewModel: BackupViewModel) {
    val scanState by viewModel.scanState.collectAsState()
    val progress = scanState.progress

    // Runs again when the flag changes, so a finished scan leads on exactly once.
    LaunchedEffect(progress.isFinished) {
        if (progress.isFinished) onDone()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🔍 ESCANEANDO", color = ColorPalette.paletteAmber, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(24.dp))
        Text("${progress.foundCount}", color = ColorPalette.paletteWhite, fontSize = 48.sp, fontWeight = FontWeight.Bold)
        Text("encontrados · ${BackupFile.formatSize(progress.bytesScanned)}", color = ColorPalette.paletteGray, fontSize = 14.sp)
        Spacer(Modifier.height(24.dp))
        Text(progress.currentFile, color = ColorPalette.paletteWhite, fontSize = 13.sp, maxLines = 1)
        Spacer(Modifier.height(8.dp))
        // The scan can't tell how much is left, so the bar only moves while it runs.
        if (progress.isFinished) {
            LinearProgressIndicator(progress = { 1f }, modifier = Modifier.fillMaxWidth(), color = ColorPalette.paletteAmber)
        } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth(), color = ColorPalette.paletteAmber)
        }
        Spacer(Modifier.height(8.dp))
        Text(progress.statusMessage, color = ColorPalette.paletteGray, fontSize = 12.sp)
        Text("${progress.elapsedSeconds} s", color = ColorPalette.paletteGray, fontSize = 12.sp)
        Spacer(Modifier.height(16.dp))
        // Live console with the last names found, newest last.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(ColorPalette.paletteCard, RoundedCornerShape(12.dp))
                .padding(12.dp)
        ) {
            items(scanState.liveFeedNames) { name ->
                Text("> $name", color = ColorPalette.paletteTeal, fontSize = 12.sp, fontFamily = FontFamily.Monospace, maxLines = 1)
            }
        }
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = onBack) {
            Text("← Volver", color = ColorPalette.paletteGray)
        }
    }
}

/**
 * The scan's result: how many files, their size and the estimated compressed size, per category.
 * From here the user edits the selection, goes on to the destination or goes back.
 */
@Composable
fun SetupScreen(onEdit: () -> Unit, onDestination: () -> Unit, onBack: () -> Unit, viewModel: BackupViewModel) {
    val summary by viewModel.summary.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .verticalScroll(rememberScrollState())
            .padding(20.dp)
    ) {
        summary?.let { SummaryContent(it) }
        Spacer(Modifier.height(20.dp))
        OutlinedButton(onClick = onEdit, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.summary_edit), color = ColorPalette.paletteAmber)
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = onDestination,
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.paletteAmber)
        ) {
            Text("CONTINUAR", fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(12.dp))
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text("← Volver", color = ColorPalette.paletteGray)
        }
    }
}

/** The summary card: totals first, then one row per category found. */
@Composable
fun SummaryContent(summary: BackupSummary) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.paletteCard, RoundedCornerShape(16.dp))
            .padding(20.dp)
    ) {
        Text(stringResource(R.string.summary_title), color = ColorPalette.paletteGray, fontSize = 12.sp)
        Text("${summary.totalFiles} archivos", color = ColorPalette.paletteWhite, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(summary.totalSizeFormatted, color = ColorPalette.paletteWhite, fontSize = 16.sp)
        Text(stringResource(R.string.summary_compressed_estimate, summary.compressedSizeFormatted), color = ColorPalette.paletteAmber, fontSize = 13.sp)
        Spacer(Modifier.height(16.dp))
        summary.categoryStats.forEach { (category, stats) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("${category.emoji} ${category.displayName}", color = ColorPalette.paletteWhite, fontSize = 14.sp)
                Text("${stats.count} · ${BackupFile.formatSize(stats.sizeBytes)}", color = ColorPalette.paletteGray, fontSize = 14.sp)
            }
        }
    }
}
