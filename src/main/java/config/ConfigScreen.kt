/*
 * Shows a backup run as it happens by reading the view model's progress flow as Compose state, so
 * each emission recomposes the ring, the bar, the labels and the button. The percentage is turned
 * into one clamped fraction that both the ring's drawer and the linear bar read. A LaunchedEffect
 * hands over to onDone only when the run is finished in the DONE phase. The ERROR phase instead
 * shows the message and a Continuar button that calls onDone. While the run is neither failed nor
 * finished, the button toggles pause through the view model.
 */
package config

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backup2.BackupViewModel
import app.navigation.progressRingDrawer
import app.ui.backup4.BackupFlowContent
import app.ui.pieces.Piece
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupPhase
import runtime.StateBox
import theme.ErrorColor
import theme.ProgressColor
import theme.TrackColor

/**
 * The running backup: a ring and a bar with the progress, the phase, the file being handled
 * ("Archivo i/N") and a pause/resume button. A finished run goes on to [onDone]; a failed one stays
 * here with its error.
 */
@Composable
fun ConfigScreen(onDone: () -> Any?, viewModel: BackupViewModel) {
    // Every later progress.value read subscribes this composable, so each new BackupProgress
    // recomposes the screen.
    val progress = viewModel.progress.collectAsState()
    // The run reports a percentage; the ring and the bar show it as a fraction.
    val fraction = remember { derivedStateOf { (progress.value.progress / 100f).coerceIn(0f, 1f) } }
    // Keyed on the State object rather than its value, so the box is kept across emissions and
    // rebuilt only if collectAsState hands back a different state.
    val progressState = remember(progress) { StateBox(progress) }

    // The effect restarts only when the finished flag or the phase changes, so plain percentage
    // updates do not rerun it. A run that finishes in ERROR never calls onDone from here.
    LaunchedEffect(progress.value.isFinished, progress.value.phase) {
        if (progress.value.isFinished && progress.value.phase == BackupPhase.DONE) onDone()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.Center) {
            Canvas(modifier = Modifier.size(180.dp), onDraw = progressRingDrawer(progress, fraction))
            // Example: progress 50 gives fraction 0.5 and the text "50%". A reported 130 is
            // clamped to 1 and shows "100%", and a negative value shows "0%".
            Text(
                "${(fraction.value * 100).toInt()}%",
                color = ColorPalette.paletteWhite,
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // The lambda form reads fraction when drawing, so the bar follows it. In ERROR the bar
        // only changes colour and keeps the fraction the run had reached.
        LinearProgressIndicator(
            progress = { fraction.value },
            modifier = Modifier.fillMaxWidth(),
            color = if (progress.value.phase == BackupPhase.ERROR) ErrorColor else ProgressColor,
            trackColor = TrackColor
        )
        Text(phaseLabel(progress.value.phase), color = ColorPalette.paletteAmber, fontWeight = FontWeight.Bold)
        // Hidden while totalFiles is 0 or less, so the counter never reads "Archivo 0/0".
        if (progress.value.totalFiles > 0) {
            Text(
                "Archivo ${progress.value.currentFileIndex}/${progress.value.totalFiles}",
                color = ColorPalette.paletteGray
            )
        }
        // One line with an ellipsis, so a long file name does not change the column's height.
        Text(
            progress.value.fileName,
            color = ColorPalette.paletteDark,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The branches are tested in order, so ERROR wins even for a finished run. A finished run
        // in any other phase shows no button at all.
        when {
            progress.value.phase == BackupPhase.ERROR -> {
                // A null error falls back to "Error desconocido".
                Text(
                    "\u274c " + (progress.value.error ?: "Error desconocido"),
                    color = ColorPalette.palettePink,
                    textAlign = TextAlign.Center
                )
                // The completion screen tells the failed run too.
                Button(
                    onClick = { onDone() },
                    colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.paletteAmber)
                ) {
                    Text("Continuar", fontWeight = FontWeight.Bold)
                }
            }
            !progress.value.isFinished -> {
                // One button serves for both pause and resume: togglePause flips the state in the
                // view model, and the button's content is built from progressState.
                IconButton(onClick = { viewModel.togglePause() }) {
                    Piece(BackupFlowContent(progressState, 19))
                }
            }
        }
    }
}

/**
 * The when expression is exhaustive over BackupPhase with no else branch, so adding a phase stops
 * this from compiling until the phase gets a label.
 */
private fun phaseLabel(phase: BackupPhase) = when (phase) {
    BackupPhase.COLLECTING -> "Preparando archivos..."
    BackupPhase.COMPRESSING -> "Comprimiendo..."
    BackupPhase.UPLOADING -> "Enviando al destino..."
    BackupPhase.DONE -> "\u00a1Backup completado!"
    BackupPhase.ERROR -> "Error en el backup"
}
