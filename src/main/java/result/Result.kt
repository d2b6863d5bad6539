/*
 * Builds the history screen from the repository's record flow and the view model's restore state.
 * The screen is one Column for the header, the actions and the list, followed by several
 * AlertDialogs, each shown by its own state flag. Most states are wrapped in StateBox and handed
 * to the pieces (SelectionAction, BackupFlowContent, BackupDetailsPanel, BackupCleanupContent),
 * which read or write them. This file and ResultDetail.kt share the JvmName ResultKt as a
 * multifile class, so both compile into one ResultKt class.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package result

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.backup.sync.SelectionAction
import app.backup2.BackupViewModel
import app.navigation.recordClickHandler
import app.navigation.recordSelectionHandler
import app.ui.backup3.BackupCleanupContent
import app.ui.backup4.BackupFlowContent
import app.ui.backup5.BackupDetailsPanel
import app.ui.backup5.DialogLambdas
import app.ui.pieces.Piece
import app.ui.pieces.asMutableState
import app.ui.pieces.buttonContent
import app.ui.pieces.content
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupRecord
import kotlinx.coroutines.launch
import runtime.StateBox
import screens.recordItem

/**
 * The history: every saved run, newest first. A tap opens a run's details; selection mode picks
 * runs to delete; "Vaciar historial" empties it; 🔄 restores a successful ZIP run with its
 * password, and the result stays on screen until it is acknowledged.
 */
@Composable
fun ResultScreen(onBack: () -> Any?, viewModel: BackupViewModel) {
    // The initial value is an empty list. Until Room emits, the screen shows the empty-history
    // text and no Seleccionar button.
    val records = viewModel.repository.records.collectAsState(emptyList())
    // The states the compiled pieces read and write, under the state names they use.
    val recordsState = StateBox(records)
    // The restore state is read as a whole below (restore), so every restore update recomposes the
    // entire screen.
    val restoreFlow = viewModel.restoreState.asMutableState()
    val restoreState = StateBox(restoreFlow)
    // This flag switches selection mode on and off. The header button and the delete confirmation
    // both flip it through SelectionAction with this box and the selection.
    val selecting = remember { StateBox(mutableStateOf(false)) }
    // The selection keeps ids rather than records, so it stays right when the newest-first list
    // shifts or a row is replaced. Its size feeds the count shown on the delete button.
    val selectedIds = remember { mutableStateOf(emptySet<Long>()) }
    val selection = StateBox(selectedIds)
    val confirmDelete = remember { StateBox(mutableStateOf(false)) }
    val confirmClear = remember { StateBox(mutableStateOf(false)) }
    val restoreDialog = remember { StateBox(mutableStateOf(false)) }
    // These hold the record picked for restore and the password typed for it. Opening the restore
    // dialog resets the password to "", so an earlier entry is not reused.
    val restoreRecord = remember { StateBox(mutableStateOf<BackupRecord?>(null)) }
    val password = remember { StateBox(mutableStateOf("")) }
    // detailRecord keeps the last opened record after its dialog closes. Only showDetails decides
    // whether the dialog is drawn.
    val detailRecord = remember { mutableStateOf<BackupRecord?>(null) }
    val showDetails = remember { mutableStateOf(false) }
    // When the phase is empty, the restore progress card stays hidden.
    val restore = restoreFlow.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) {
                Text("\u2190 Volver", color = ColorPalette.paletteGray)
            }
            Text("\ud83d\udcdc Historial", color = ColorPalette.paletteWhite, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.weight(1f))
            // Selection is offered only when there are records to select.
            if (records.value.isNotEmpty()) {
                TextButton(onClick = { SelectionAction(selecting, selection, 3).invoke() }) {
                    Text(if (selecting.value == true) "Cancelar" else "Seleccionar", color = ColorPalette.paletteAmber)
                }
            }
        }
        // In selection mode the bulk actions take the place of Vaciar historial, so the two never
        // show together.
        if (selecting.value == true) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { SelectionAction(recordsState, selection, 4).invoke() }) {
                    Text("Seleccionar todo", color = ColorPalette.paletteGray)
                }
                // Disabled while nothing is selected, so the confirm dialog never opens for an
                // empty id list.
                TextButton(onClick = { confirmDelete.value = true }, enabled = selectedIds.value.isNotEmpty()) {
                    Text("\ud83d\uddd1\ufe0f Borrar seleccionados (${selectedIds.value.size})", color = ColorPalette.palettePink)
                }
            }
        } else if (records.value.isNotEmpty()) {
            TextButton(onClick = { confirmClear.value = true }) {
                Text("Vaciar historial", color = ColorPalette.palettePink)
            }
        }
        // The card shows only while a restore has a phase and is not finished. Once it finishes,
        // the result dialog at the end of the screen takes over.
        if (restore.phase.isNotEmpty() && !restore.isFinished) {
            // A restore is running: its step and progress.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard)
            ) {
                Piece(BackupFlowContent(restoreState, 12))
            }
        }
        if (records.value.isEmpty()) {
            Text("No hay backups en el historial.", color = ColorPalette.paletteGray)
        }
        // Items are keyed by record id, so Compose keeps each row's state with its record when a
        // new run is added at the top.
        LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(records.value, key = { it.id }) { record ->
                val selected = record.id in selectedIds.value
                // One callback serves both modes. With selection on, the checkbox value updates
                // selectedIds; otherwise the tap opens the record's details. onRestore stores the
                // record, clears the password and opens the password dialog.
                recordItem(
                    record,
                    selecting.value == true,
                    selected,
                    onToggle = { checked ->
                        if (selecting.value == true) {
                            recordSelectionHandler(record, selectedIds)(checked)
                        } else {
                            recordClickHandler(detailRecord, showDetails)(record)
                        }
                    },
                    onRestore = {
                        restoreRecord.value = it
                        password.value = ""
                        restoreDialog.value = true
                    }
                )
            }
        }
    }

    // The dialogs are drawn after the Column and outside it, so they cover the list. Each appears
    // only while its own flag is set.
    detailRecord.value?.let { record ->
        if (showDetails.value) {
            AlertDialog(
                onDismissRequest = { showDetails.value = false },
                title = { Text(record.fileName, fontWeight = FontWeight.Bold) },
                text = {
                    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text("Archivos: ${record.totalFiles}")
                        Text("Tama\u00f1o original: ${BackupFile.formatSize(record.totalSizeBytes)}")
                        Text("Tama\u00f1o comprimido: ${BackupFile.formatSize(record.compressedSizeBytes)}")
                        // The duration is stored in milliseconds and shown in whole seconds by
                        // integer division, e.g. 65400 ms shows as "65 s".
                        Text("Duraci\u00f3n: ${record.durationMs / 1000} s")
                        Text("Destino: ${record.destination}")
                        Text("Estado: ${record.status}")
                        if (record.originalsDeleted) Text("\u2728 Originales borrados")
                    }
                },
                confirmButton = { Piece(BackupDetailsPanel(viewModel, StateBox(showDetails), restoreRecord, password, 1)) }
            )
        }
    }
    // The ids are copied before the launch, so later changes to selectedIds do not reach the
    // delete. It runs on viewModelScope, so it goes on even if this screen leaves composition, and
    // the list refreshes when the records flow emits again.
    if (confirmDelete.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = content(DialogLambdas.deleteSelectedLambda),
            text = { Piece(BackupFlowContent(selection, 14)) },
            confirmButton = {
                TextButton(onClick = {
                    val ids = selectedIds.value.toList()
                    viewModel.viewModelScope.launch { viewModel.repository.deleteRecords(ids) }
                    confirmDelete.value = false
                    SelectionAction(selecting, selection, 3).invoke()
                }, content = buttonContent(DialogLambdas.deleteButtonLambda))
            },
            dismissButton = { Piece(BackupFlowContent(confirmDelete, 11)) }
        )
    }
    // Clearing the history has its own confirm dialog, driven by confirmClear. Its confirm button
    // is the same BackupDetailsPanel the restore dialog uses, built here with confirmClear.
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = content(DialogLambdas.clearHistoryLambda),
            text = content(DialogLambdas.deleteAllWarningLambda),
            confirmButton = { Piece(BackupDetailsPanel(viewModel, confirmClear, restoreRecord, password, 0)) },
            dismissButton = { Piece(BackupFlowContent(confirmClear, 13)) }
        )
    }
    // The restore password dialog. Its confirm panel reads the restoreRecord and password that
    // onRestore set.
    if (restoreDialog.value == true) {
        AlertDialog(
            onDismissRequest = { restoreDialog.value = false },
            title = content(DialogLambdas.restoreBackupLambda),
            text = { Piece(BackupFlowContent(password, 16)) },
            confirmButton = { Piece(BackupDetailsPanel(viewModel, restoreDialog, restoreRecord, password, 2)) },
            dismissButton = { Piece(BackupFlowContent(restoreDialog, 15)) }
        )
    }
    // The empty onDismissRequest keeps outside taps and Back from closing this dialog. Only the
    // confirm piece can close it.
    if (restore.isFinished) {
        // The restore's outcome, until it is acknowledged (that resets the restore state).
        AlertDialog(
            onDismissRequest = {},
            title = { Piece(BackupFlowContent(restoreState, 17)) },
            text = { Piece(BackupFlowContent(restoreState, 18)) },
            confirmButton = { Piece(BackupCleanupContent(viewModel, restoreState, 1)) }
        )
    }
}
