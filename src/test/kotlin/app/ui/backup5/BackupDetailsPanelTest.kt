/*
 * Draws BackupDetailsPanel pieces alone through Piece, using two constructors. One takes the view
 * model with dialog, record and password states plus kind 1. The other takes a path, a file name,
 * a summary state and a config state for the details list. state wraps each value in its own fresh
 * mutable state inside a StateBox.
 */
package app.ui.backup5

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.CompressionFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.ComposeHost
import testing.backupViewModel

/** The history dialogs' buttons and the complete screen's details list, drawn alone. */
@RunWith(AndroidJUnit4::class)
class BackupDetailsPanelTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private fun state(value: Any?) = StateBox(mutableStateOf(value))

    @Test
    fun cancelOnlyClosesTheDialogAndKeepsTheHistory() {
        val viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        val record = BackupRecord(
            fileName = "a.zip", destination = "ALMACENAMIENTO_INTERNO: /a.zip", totalFiles = 1,
            totalSizeBytes = 1, compressedSizeBytes = 1, durationMs = 1, status = "SUCCESS",
        )
        // A real record is stored first, so the test can show that cancel leaves the history
        // untouched.
        runBlocking { viewModel.repository.saveRecord(record) }
        val dialog = state(true)
        compose.setContent { Piece(BackupDetailsPanel(viewModel, dialog, state(record), state("clave"), 1)) }

        compose.onNodeWithText("Cancelar").performClick()
        // Lets the click's state write settle before the flag and the repository are read.
        compose.waitForIdle()

        assertEquals(false, dialog.value)
        // The single stored record is still there.
        assertEquals(1, runBlocking { viewModel.repository.records.first() }.size)
    }

    @Test
    fun detailsListNamesSevenZipAndTheDestinationAndDashesAMissingSummary() {
        val config = BackupConfig(compressionFormat = CompressionFormat.SEVEN_ZIP, destination = BackupDestination.PC_WIFI)
        // The summary state is null, so the rows that depend on it must fall back.
        compose.setContent { Piece(BackupDetailsPanel("/backups/GalteRen_1.7z", "GalteRen_1.7z", state(null), state(config))) }

        compose.onNodeWithText("Archivos respaldados").assertIsDisplayed()
        // With no summary, the file count shows 0.
        compose.onNodeWithText("0").assertIsDisplayed()
        // Exactly two rows show an em dash for their missing values.
        assertEquals(2, compose.onAllNodesWithText("\u2014").fetchSemanticsNodes().size)
        // SEVEN_ZIP is shown as 7ZIP, and PC_WIFI with its underscore turned into a space.
        compose.onNodeWithText("7ZIP").assertIsDisplayed()
        compose.onNodeWithText("PC WIFI").assertIsDisplayed()
        compose.onNodeWithText("/backups/GalteRen_1.7z").assertIsDisplayed()
        compose.onNodeWithText("GalteRen_1.7z").assertIsDisplayed()
    }
}
