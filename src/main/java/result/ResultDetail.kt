/*
 * Lets the user pick where a backup goes, then start it. Tapping a card copies the config with the
 * new destination, sets it on the view model at once and saves it in the background. The Drive
 * card instead goes to the google_auth route while no account email is known. The SFTP fields are
 * seeded from the config and then kept in their own states. Starting goes through
 * BackupStartAction, which gets the states it may fill in (statusMessage, confirmDelete). The
 * confirm dialog starts the backup itself before calling onStart.
 */
@file:JvmName("ResultKt")
@file:JvmMultifileClass

package result

import functions.Action
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.backup.ui.BackupComposables
import app.backup.ui.BackupStartAction
import app.backup.ui.DestinationFormContent
import app.backup.ui.DestinationOption
import app.backup.ui.SettingsScreenContent
import app.backup2.BackupViewModel
import app.navigation.destinationPickedHandler
import app.ui.backup.BackupDetailComposable
import app.ui.pieces.Piece
import app.ui.pieces.asMutableState
import app.ui.pieces.buttonContent
import app.ui.pieces.content
import app.ui.theme.colors.ColorPalette
import com.galteren.app.data.model.BackupDestination
import kotlinx.coroutines.launch
import runtime.StateBox

// The destinations offered, in the order the screen lists them.
private val destinationOptions = listOf(
    DestinationOption(BackupDestination.LOCAL, "\ud83d\udcf1", "Almacenamiento interno", "Guarda el backup en este dispositivo"),
    DestinationOption(BackupDestination.PC_CABLE, "\ud83d\udd0c", "PC por cable", "Deja el backup en /sdcard/GalteRen para copiarlo por USB"),
    DestinationOption(BackupDestination.USB_OTG, "\ud83d\udcbe", "Memoria USB (OTG)", "Guarda el backup en una carpeta de la memoria USB"),
    DestinationOption(BackupDestination.PC_WIFI, "\ud83d\udda5\ufe0f", "PC por Wi-Fi (SFTP)", "Env\u00eda el backup a tu PC por la red local"),
    DestinationOption(BackupDestination.GOOGLE_DRIVE, "\u2601\ufe0f", "Google Drive", "Sube el backup a tu cuenta de Google"),
)

/**
 * Where the backup goes: one card per destination, the SFTP settings for PC over Wi-Fi, and the
 * start button, which checks the chosen destination before the run starts and goes to progress.
 */
@Composable
fun ResultDetail(navController: NavHostController, onStart: () -> Any?, onBack: () -> Any?, viewModel: BackupViewModel) {
    val context = LocalContext.current
    val config = viewModel.config.asMutableState()
    // Null means no Google account is connected. This value alone decides whether the Drive card
    // navigates to google_auth or selects Drive.
    val connectedEmail = viewModel.syncRepository.connectedEmail.collectAsState(null)
    // The states the compiled pieces read and write, under the state names they use.
    val configState = StateBox(config)
    val pickedUri = StateBox(viewModel.destinationUri.asMutableState())
    val statusMessage = remember { StateBox(mutableStateOf<String?>(null)) }
    val confirmDelete = remember { StateBox(mutableStateOf(false)) }
    // remember has no keys, so these fields take the config's values only on first composition; a
    // config that changes later does not refill them. The port is kept as text for its field.
    val host = remember { StateBox(mutableStateOf(config.value.pcWifiHost)) }
    val port = remember { StateBox(mutableStateOf(config.value.pcWifiPort.toString())) }
    val user = remember { StateBox(mutableStateOf(config.value.pcWifiUsername)) }
    val password = remember { StateBox(mutableStateOf(config.value.pcWifiPassword)) }
    val remotePath = remember { StateBox(mutableStateOf(config.value.pcWifiRemotePath)) }
    val showHelp = remember { StateBox(mutableStateOf(false)) }
    val testing = remember { StateBox(mutableStateOf(false)) }
    val testMessage = remember { StateBox(mutableStateOf<String?>(null)) }
    // The connection test runs in this scope, which is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    // This is the system folder picker. destinationPickedHandler receives the tree URI it returns,
    // or null when the pick is cancelled.
    val folderPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
        destinationPickedHandler(context, viewModel)
    )
    // The cards take the launcher under its compiled name.
    val folderLauncher = remember(folderPicker) { c.f_2(folderPicker) }

    // verticalScroll comes before padding, so the padding scrolls along with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.paletteSlate)
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) {
                Text("\u2190 Volver", color = ColorPalette.paletteGray)
            }
            Text("\ud83d\udce6 Destino del backup", color = ColorPalette.paletteWhite, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        for (option in destinationOptions) {
            val selected = config.value.destination == option.dest
            val isDrive = option.dest == BackupDestination.GOOGLE_DRIVE
            Card(
                onClick = {
                    if (isDrive && connectedEmail.value == null) {
                        // Drive needs an account first; the account screen comes back here.
                        navController.navigate("google_auth")
                    } else {
                        // copy keeps every other setting. The new config is set on the view model
                        // before the save launches on viewModelScope, so the save outlives this
                        // screen.
                        val newConfig = config.value.copy(destination = option.dest)
                        viewModel.config.value = newConfig
                        viewModel.viewModelScope.launch { viewModel.saveConfig(newConfig) }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard),
                border = if (selected) BorderStroke(2.dp, ColorPalette.paletteAmber) else null
            ) {
                // The Drive card names the signed-in account.
                val shown = if (isDrive && connectedEmail.value != null) DestinationOption(option.dest, option.emoji, option.name, connectedEmail.value) else option
                // Every card gets the same folder launcher and picked-URI box, together with its
                // selected flag, its Drive flag and whether an account is connected.
                Piece(DestinationFormContent(shown, selected, folderLauncher, isDrive, connectedEmail.value != null, pickedUri))
            }
        }
        // The SFTP form is drawn only while PC over Wi-Fi is selected. Its field states live above
        // it, so switching away and back keeps what was typed.
        if (config.value.destination == BackupDestination.PC_WIFI) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = ColorPalette.paletteCard)
            ) {
                Piece(SettingsScreenContent(host, viewModel, port, user, password, remotePath, showHelp, scope, testing, testMessage))
            }
        }
        // Shown only when the start action has left a message here.
        statusMessage.value?.let { Text(it as String, color = ColorPalette.palettePink) }
        // The start action receives the picker, the config, the picked URI and the two states it
        // may set; onStart is wrapped in Action for it.
        Button(
            onClick = {
                BackupStartAction(folderPicker, viewModel, Action { onStart() }, configState, statusMessage, pickedUri, confirmDelete).invoke()
            },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.paletteAmber)
        ) {
            Text("\ud83d\ude80 INICIAR BACKUP", fontWeight = FontWeight.Bold)
        }
    }

    // The help dialog closes both from its OK button and from an outside tap.
    if (showHelp.value == true) {
        AlertDialog(
            onDismissRequest = { showHelp.value = false },
            title = content(BackupComposables.dialogTitleContent),
            text = { Piece(BackupDetailComposable(2, LocalClipboardManager.current)) },
            confirmButton = { TextButton(onClick = { showHelp.value = false }, content = buttonContent(BackupComposables.okButtonContent)) }
        )
    }
    // Confirming clears the flag before startBackup and onStart, so the dialog is gone before the
    // screen changes. Cancel or an outside tap only clears the flag.
    if (confirmDelete.value == true) {
        // The originals are deleted after this run: the start waits for a second yes.
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = content(BackupComposables.warningContent),
            text = content(BackupComposables.confirmContent),
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete.value = false
                    viewModel.startBackup()
                    onStart()
                }, content = buttonContent(BackupComposables.startButtonContent))
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }, content = buttonContent(BackupComposables.cancelButtonContent)) }
        )
    }
}
