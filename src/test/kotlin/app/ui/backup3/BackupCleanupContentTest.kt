/*
 * Draws BackupCleanupContent through Piece in three variants, 0, 2 and 1, each bound through a
 * StateBox to a piece of state, on a plain Application. ComponentActivityRegistration is applied
 * before the compose rule. Variant 0 deletes only the selected scan results from disk. Variant 2,
 * bound to a confirmation flag, deletes the original paths of a saved BackupRecord and sets the
 * flag to false. Variant 1 clears a restore result while the backup config stays as it was set.
 * The view model comes from testing.backupViewModel on the real application context.
 */
package app.ui.backup3

import android.app.Application
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.restore.RestoreProgress
import app.backup2.BackupViewModel
import app.ui.pieces.Piece
import app.ui.pieces.asMutableState
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import runtime.StateBox
import testing.ComponentActivityRegistration
import testing.backupViewModel
import java.io.File

/** The clean-up card after a backup (BackupCleanupContent 0 and 2) and the restore result's button (1). */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupCleanupContentTest {
    /**
     * order = 0 makes this rule wrap the compose rule, so the registration is in place before
     * createComposeRule launches its activity.
     */
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    /**
     * Built per test instance, and JUnit creates a new instance for each test.
     */
    private val viewModel: BackupViewModel = backupViewModel(ApplicationProvider.getApplicationContext())

    /**
     * Each file holds 100 zero bytes, matching the size given to its BackupFile.
     */
    private fun file(path: String): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(100))
        }

    @Test
    fun deleteButtonDeletesTheSelectedOriginalsOnly() {
        val backedUp = file("DCIM/a.jpg")
        val leftOut = file("DCIM/b.jpg")
        viewModel.foundFiles += BackupFile(backedUp.name, backedUp.path, 100, FileCategory.IMAGES, 0)
        // isSelected = false leaves b.jpg out, and the file must survive the deletion.
        viewModel.foundFiles += BackupFile(leftOut.name, leftOut.path, 100, FileCategory.IMAGES, 0, isSelected = false)
        viewModel.onScanDone()
        // The card is bound to originalsDeleted through StateBox; the done message and the hidden
        // button follow that state.
        rule.setContent { Piece(BackupCleanupContent(viewModel, StateBox(viewModel.originalsDeleted.asMutableState()), 0)) }

        rule.onNodeWithText("Limpieza de originales").assertIsDisplayed()
        rule.onNodeWithText("BORRAR ORIGINALES AHORA").performClick()

        // Deletion is not immediate, so the test waits for the done text before checking the
        // files.
        rule.waitUntil(10_000) { rule.onNodeWithText("Archivos originales borrados").isDisplayed() }
        assertFalse(backedUp.exists())
        assertTrue(leftOut.exists())
        // After success, the delete button is no longer shown.
        rule.onNodeWithText("BORRAR ORIGINALES AHORA").assertDoesNotExist()
    }

    @Test
    fun confirmDeletesEveryOriginalOfTheLastBackup() {
        val photo = file("DCIM/c.jpg")
        val report = file("Documents/d.pdf")
        runBlocking {
            // The saved record lists both files in originalPaths, and these are the files the
            // confirmation must delete.
            viewModel.repository.saveRecord(BackupRecord(
                fileName = "b.zip", destination = "LOCAL", totalFiles = 2, totalSizeBytes = 200, compressedSizeBytes = 150,
                durationMs = 1, status = "SUCCESS", originalPaths = listOf(photo.path, report.path),
            ))
        }
        // The flag starts as true, and the card must set it to false after confirming.
        val confirming = mutableStateOf<Any?>(true)
        rule.setContent { Piece(BackupCleanupContent(viewModel, StateBox(confirming), 2)) }

        rule.onNodeWithText("SÍ, BORRAR DE DISCO").performClick()

        // originalsDeleted turning true marks the end of the deletion.
        rule.waitUntil(10_000) { viewModel.originalsDeleted.value }
        assertEquals(false, confirming.value)
        assertFalse(photo.exists())
        assertFalse(report.exists())
    }

    @Test
    fun acknowledgingARestoreResultClearsItAndLeavesTheConfig() {
        val config = BackupConfig(enabledCategories = setOf(FileCategory.IMAGES), scanInternal = true)
        viewModel.updateConfig(config)
        // A restore result with an error text. After the click, isFinished must be false and error
        // must be null.
        viewModel.restoreState.value = RestoreProgress("Extrayendo", 1f, true, "Contraseña incorrecta", 0)
        rule.setContent { Piece(BackupCleanupContent(viewModel, StateBox(viewModel.restoreState.asMutableState()), 1)) }

        rule.onNodeWithText("ENTENDIDO").performClick()
        rule.waitForIdle()

        val restore = viewModel.restoreState.value
        assertFalse(restore.isFinished)
        assertNull(restore.error)
        // The config set at the start is unchanged, so acknowledging the restore result does not
        // reset the settings.
        assertEquals(config, viewModel.config.value)
    }
}
