package start

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup.sync.ComposableSingletons
import app.backup2.BackupViewModel
import app.ui.backup3.BackupCleanupContent
import app.ui.backup3.BackupComposables
import app.ui.backup4.SettingsContent
import app.ui.backup5.BackupDetailsPanel
import app.ui.pieces.Piece
import app.ui.pieces.asMutableState
import app.ui.pieces.buttonContent
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupPhase
import runtime.StateBox

/**
 * The end of a run: what was saved and where, the clean-up card that deletes the originals, the
 * history and a new backup. A failed run shows its error instead of the details.
 */
@Composable
fun StartScreen(onNewBackup: () -> Any?, onHistory: () -> Any?, viewModel: BackupViewModel) {
    val progress = viewModel.progress.collectAsState()
    val summaryState = StateBox(viewModel.summary.asMutableState())
    val configState = StateBox(viewModel.config.asMutableState())
    // Set once the originals are gone; a new backup clears it.
    val originalsDeleted = StateBox(viewModel.originalsDeleted.asMutableState())
    val failed = progress.value.phase == BackupPhase.ERROR
    val outputPath = progress.value.resultPath.orEmpty()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(if (failed) "\u274c" else "\u2705", fontSize = 56.sp)
        Text(
            if (failed) "El backup no se complet\u00f3" else "\u00a1Backup completado!",
            color = ColorPalette.paletteWhite,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
        if (failed) {
            Text(progress.value.error.orEmpty(), color = ColorPalette.palettePink, textAlign = TextAlign.Center)
        } else {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard)
            ) {
                Piece(BackupDetailsPanel(outputPath, progress.value.fileName, summaryState, configState))
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard)
            ) {
                Piece(BackupCleanupContent(viewModel, originalsDeleted, 0))
            }
        }
        OutlinedButton(
            onClick = { onHistory() },
            modifier = Modifier.fillMaxWidth(),
            content = buttonContent(BackupComposables.historyButtonComposable)
        )
        Piece(SettingsContent(viewModel, functions.Action { onNewBackup() }, originalsDeleted, 2))
    }

    // A run started with "delete the originals" asks on arrival whether they go now; the card stays for later.
    val confirmCleanup = remember { StateBox(mutableStateOf(!failed && viewModel.config.value.deleteSourceAfterBackup)) }
    if (confirmCleanup.value == true && originalsDeleted.value == false) {
        AlertDialog(
            onDismissRequest = { confirmCleanup.value = false },
            title = { Text("Limpieza de originales") },
            text = { Text("Ya pod\u00e9s verificar tu backup. Si todo est\u00e1 bien, liber\u00e1 espacio en tu dispositivo.") },
            confirmButton = { Piece(BackupCleanupContent(viewModel, confirmCleanup, 2)) },
            dismissButton = { TextButton(onClick = { confirmCleanup.value = false }, content = buttonContent(ComposableSingletons.dismissLambda)) }
        )
    }
}
