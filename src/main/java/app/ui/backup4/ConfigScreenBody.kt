/*
 * Reads one BackupConfig snapshot from configState on each composition and lays it out as a
 * scrolling column of sections. Each control sends its change back to the view model in one of
 * these ways: a CategoryToggle, a ConfigAction, a copy-lambda over the config,
 * SettingToggleHandler, SettingsCallback or SettingsActions. Three remembered boxes hold state
 * that belongs only to this screen: whether the compression notice is open, whether the password
 * dialog is open, and the password being typed. Both dialogs are drawn after the column and only
 * while their flags hold true.
 */
package app.ui.backup4

import functions.ValueChangeCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import actions.ConfigAction
import app.backup2.BackupViewModel
import app.ui.pieces.Piece
import app.ui.pieces.buttonContent
import app.ui.pieces.content
import app.ui.theme.colors.ColorPalette
import com.galteren.app.R
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import runtime.StateBox
import viewmodel.CategoryToggle
import kotlin.math.roundToInt

/**
 * The config screen below its title: what to back up (categories), where from (internal storage,
 * SD card), how (compression, format, level, password) and the options. Every change goes through
 * the view model, which saves it. [configState] is the view model's config as the compiled pieces
 * read it; [showStorageDetail] opens HomeScreen's storage dialog.
 */
@Composable
fun ConfigScreenBody(
    padding: PaddingValues,
    viewModel: BackupViewModel,
    configState: State<Any?>,
    showStorageDetail: MutableState<Any?>,
    internal: Triple<*, *, *>?,
    external: Triple<*, *, *>?,
    onHistoryClick: () -> Unit
) {
    // The cast assumes configState holds a BackupConfig; any other value throws
    // ClassCastException. Reading value here ties the whole body to the state, so it recomposes on
    // every config change.
    val config = configState.value as BackupConfig
    // One wrapped composer is shared by every BackupScreenComponents call below, and each of those
    // calls gets 0 as its changed flags.
    val composer = runtime.Composer.of(currentComposer)
    // SettingsCallback kind 0 sets this when compression is turned on, which opens the compressed
    // mode notice.
    val showCompressedInfo = remember { StateBox(mutableStateOf<Any?>(false)) }
    // These boxes are remembered, so they live only while this body stays in the composition;
    // leaving the screen drops an open dialog and any unsaved typing.
    val showPasswordDialog = remember { StateBox(mutableStateOf<Any?>(false)) }
    // Starts empty, but it does not keep earlier text: the CAMBIAR button overwrites it each time
    // the dialog opens.
    val passwordInput = remember { StateBox(mutableStateOf<Any?>("")) }

    // The Scaffold padding comes before verticalScroll and the 20/16 dp padding after it. So the
    // Scaffold insets stay fixed while the inner padding scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // weight(1f) on the title takes the spare width, which pushes the history button to the
        // row's end.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "GalteRen",
                modifier = Modifier.weight(1f),
                color = ColorPalette.paletteWhite,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )
            TextButton(onClick = onHistoryClick) { content(BackupComposables.HeaderComposable)() }
        }

        BackupScreenComponents.SectionTitle("Categorías", composer, 0)
        // Two chips a row; each one adds or takes out its category.
        FileCategory.entries.chunked(2).forEach { pair ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each chip takes weight(1f) of its row. With an odd number of categories the last
                // chunk holds one entry, so that chip spans the whole row; five categories give
                // rows of 2, 2 and 1. The checked state comes from enabledCategories, and a change
                // sends the new value with its category.
                pair.forEach { category ->
                    BackupScreenComponents.CategoryChip(
                        category,
                        category in config.enabledCategories,
                        onChange { checked -> viewModel.onAction(CategoryToggle(checked, category)) },
                        Modifier.weight(1f),
                        composer,
                        0
                    )
                }
            }
        }

        // The title is wrapped in its own Row so weight(1f) can apply to it, leaving the info
        // button at the right edge.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Row(modifier = Modifier.weight(1f)) { BackupScreenComponents.SectionTitle("Almacenamiento", composer, 0) }
            // Only sets the flag that HomeScreen reads to open its dialog; this body never clears
            // it.
            TextButton(onClick = { showStorageDetail.value = true }) {
                Text("\u2139\ufe0f", fontSize = 16.sp)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Handler field 1 sets scanInternal, field 0 scanExternal. A volume not found shows as
            // 0 of 0 bytes.
            BackupScreenComponents.StorageUsageCard(
                "Interna",
                "\uD83D\uDCF1",
                config.scanInternal,
                onChange { checked -> SettingToggleHandler(viewModel, 1).invoke(checked) },
                (internal?.first as Long?) ?: 0L,
                (internal?.second as Long?) ?: 0L,
                Modifier.weight(1f),
                composer,
                0
            )
            // The triple's first and second entries are cast to Long. A null triple or a null
            // entry falls back to 0, but a value of any other type throws.
            BackupScreenComponents.StorageUsageCard(
                "Tarjeta SD",
                "\uD83D\uDCBE",
                config.scanExternal,
                onChange { checked -> SettingToggleHandler(viewModel, 0).invoke(checked) },
                (external?.first as Long?) ?: 0L,
                (external?.second as Long?) ?: 0L,
                Modifier.weight(1f),
                composer,
                0
            )
        }

        BackupScreenComponents.SectionTitle("Compresión", composer, 0)
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // useCompression is a nullable Boolean with three states: true selects Comprimir,
            // false selects Sin comprimir, null selects neither. Comprimir passes its change to
            // SettingsCallback kind 0, along with configState and the notice flag.
            BackupScreenComponents.OutlinedActionButton(
                "Comprimir",
                "\uD83D\uDCE6",
                config.useCompression == true,
                SettingsCallback(viewModel, showCompressedInfo, configState, 0),
                Modifier.weight(1f),
                composer,
                0
            )
            // Picking "no compression" again, or turning it off, leaves no choice made.
            BackupScreenComponents.OutlinedActionButton(
                "Sin comprimir",
                "\uD83D\uDCC1",
                config.useCompression == false,
                onChange { selected ->
                    if (selected) {
                        // Selecting sends ConfigAction 1 with false, whatever was stored before.
                        viewModel.onAction(ConfigAction(1, false))
                    } else if (config.useCompression == false) {
                        // Case by case: if the button is deselected while false is stored, null is
                        // sent. If it is deselected while true or null is stored, nothing is sent.
                        viewModel.onAction(ConfigAction(1, null))
                    }
                },
                Modifier.weight(1f),
                composer,
                0
            )
        }
        // The format cards and the level slider show only while compression is true. When it is
        // false or null they are hidden, but compressionFormat and compressionLevel are left as
        // they are in the config.
        if (config.useCompression == true) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // One card for each CompressionFormat entry; every entry other than ZIP is
                // labelled 7Z.
                CompressionFormat.entries.forEach { format ->
                    BackupScreenComponents.SelectableCard(
                        if (format == CompressionFormat.ZIP) "ZIP" else "7Z",
                        config.compressionFormat == format,
                        // Only selecting a format changes it.
                        onChange { selected -> if (selected) viewModel.onAction { it.copy(compressionFormat = format) } },
                        Modifier.weight(1f),
                        composer,
                        0
                    )
                }
            }
            Text("Nivel de compresión: ${config.compressionLevel}", color = ColorPalette.paletteWhite, fontSize = 14.sp)
            // A range of 0 to 9 with steps = 8 gives ten stops, the integers 0 to 9. roundToInt
            // turns a snapped float that carries rounding error, such as 4.9999, into the stored
            // level 5. Every drag event sends an update.
            Slider(
                value = config.compressionLevel.toFloat(),
                onValueChange = { level -> viewModel.onAction { it.copy(compressionLevel = level.roundToInt()) } },
                valueRange = 0f..9f,
                steps = 8,
                colors = SliderDefaults.colors(thumbColor = ColorPalette.Accent, activeTrackColor = ColorPalette.Accent)
            )
        }

        // The password and the options sit on cards, as their texts are drawn for the cards' colour.
        SettingsCard {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // The help text depends on whether a password is stored: null picks the
                    // backup_backup_password_help_empty string, and any other value picks
                    // backup_backup_password_help.
                    Text(stringResource(R.string.backup_backup_password_title), color = ColorPalette.paletteWhite, fontWeight = FontWeight.Bold)
                    Text(
                        stringResource(
                            if (config.backupPassword == null) R.string.backup_backup_password_help_empty
                            else R.string.backup_backup_password_help
                        ),
                        color = ColorPalette.secondaryText,
                        fontSize = 12.sp
                    )
                }
                // Loads the stored password into the buffer before the dialog opens, or "" when
                // there is none, so the field starts from the saved value.
                TextButton(onClick = {
                    passwordInput.value = config.backupPassword ?: ""
                    showPasswordDialog.value = true
                }) {
                    Text("CAMBIAR", color = ColorPalette.paletteWhite, fontWeight = FontWeight.Bold)
                }
            }
        }

        BackupScreenComponents.SectionTitle("Opciones", composer, 0)
        SettingsCard {
            Piece(ToggleRow(config.includeSubfolders, "Incluir subcarpetas", onChange { checked ->
                viewModel.onAction { it.copy(includeSubfolders = checked) }
            }))
            content(BackupComposables.DeleteComposable)()
            // Unlike the toggles beside it, this one does not use a copy-lambda. It goes through
            // SettingToggleHandler with field 2, the same handler the storage cards use with
            // fields 1 and 0.
            Piece(ToggleRow(config.deleteSourceAfterBackup, "Borrar los originales tras el respaldo", onChange { checked ->
                SettingToggleHandler(viewModel, 2).invoke(checked)
            }))
            Piece(ToggleRow(config.wifiOnly, "Solo con Wi-Fi", onChange { checked ->
                viewModel.onAction { it.copy(wifiOnly = checked) }
            }))
        }
        // This bottom gap is added on top of the column's 12 dp spacing and its 16 dp vertical
        // padding.
        Spacer(Modifier.height(8.dp))
    }

    // The boxes hold Any?, so the check compares with == true, and only a stored true opens the
    // dialog. The dialogs sit outside the column, so scrolling does not move them.
    if (showCompressedInfo.value == true) {
        AlertDialog(
            onDismissRequest = { showCompressedInfo.value = false },
            confirmButton = {
                TextButton(onClick = { showCompressedInfo.value = false }, content = buttonContent(BackupComposables.OkButtonComposable))
            },
            title = content(BackupComposables.CompressedModeComposable),
            text = content(BackupComposables.ArchiveOptionComposable),
            containerColor = ColorPalette.paletteCard
        )
    }

    // Dismissing the dialog or pressing Cancelar only clears the flag and leaves the stored
    // password as it was. Saving is done by SettingsActions kind 0, which receives both the buffer
    // and the flag.
    if (showPasswordDialog.value == true) {
        AlertDialog(
            onDismissRequest = { showPasswordDialog.value = false },
            // "GUARDAR" saves the typed password (blank: none) and closes the dialog.
            confirmButton = { Piece(SettingsActions(viewModel, passwordInput, showPasswordDialog, 0)) },
            dismissButton = {
                TextButton(onClick = { showPasswordDialog.value = false }, content = buttonContent(BackupComposables.CancelButtonComposable))
            },
            title = content(BackupComposables.PasswordBackupComposable),
            text = {
                OutlinedTextField(
                    value = passwordInput.value as String,
                    onValueChange = { passwordInput.value = it },
                    label = content(BackupComposables.PasswordComposable),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation()
                )
            },
            containerColor = ColorPalette.paletteCard
        )
    }
}

/**
 * The background is applied before the padding in the modifier chain, so the rounded colour also
 * covers the 16 dp padded area.
 */
@Composable
private fun SettingsCard(content: @Composable ColumnScope.() -> Unit) = Column(
    modifier = Modifier.fillMaxWidth().background(ColorPalette.paletteBlueGrey, RoundedCornerShape(16.dp)).padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    content = content
)

// A compiled piece's (Boolean) -> Unit callback.
private fun onChange(block: (Boolean) -> Unit): ValueChangeCallback = object : ValueChangeCallback {
    // The incoming value is cast to Boolean, so a non-Boolean argument throws, and the call always
    // returns Unit. A new callback object is created on each composition.
    override fun invoke(value: Any?): Any? {
        block(value as Boolean)
        return Unit
    }
}
