/*
 * Checks the history screen against records made by real backup runs rather than inserted ones.
 * The backup helper sets the config and hands the view model a summary of the given files. It then
 * starts the run, waits for it to finish and checks that exactly one record was added. runs makes
 * one backup per count, with that many photos, so each record is known by its "n archivos" text.
 * The tests cover deleting a selection, emptying the history, and restoring an encrypted archive.
 * The restore test tries a wrong password first and then the right one.
 */
package result

import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.restore.ProgressReporter
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** The history screen on the real view model, over records saved by real backup runs. */
@RunWith(AndroidJUnit4::class)
class ResultScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    /**
     * The Robolectric application, shared by the view model and the folder the restore writes to.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var viewModel: BackupViewModel

    @Before
    fun viewModel() {
        viewModel = backupViewModel(app)
    }

    /**
     * The byte pattern depends on the path's length, so files of the same size still differ in
     * content, which the byte comparison after restoring relies on.
     */
    private fun file(path: String, category: FileCategory, size: Int = 20_000): BackupFile {
        val file = File(Environment.getExternalStorageDirectory(), path)
        file.parentFile!!.mkdirs()
        file.writeBytes(ByteArray(size) { ((it * 13 + path.length) % 251).toByte() })
        return BackupFile(file.name, file.absolutePath, file.length(), category, file.lastModified())
    }

    /** One backup run of [files] to local storage, as the progress screen starts it; returns its record. */
    private fun backup(files: List<BackupFile>, password: String = ""): BackupRecord {
        // The count before the run, so the assertion below proves the run added exactly one
        // record.
        val before = records().size
        viewModel.updateConfig(BackupConfig(useCompression = true, compressionFormat = CompressionFormat.ZIP, backupPassword = password))
        // The summary is set straight from the given files, so no scan runs and only these files
        // are backed up.
        viewModel.summary.value = ProgressReporter.summarize(files)
        viewModel.startBackup()
        awaitMain { viewModel.progress.value.isFinished }
        assertEquals(before + 1, records().size)
        // Takes the first record in the list as this run's record, which holds when the list puts
        // the newest run first.
        return records().first()
    }

    /**
     * runBlocking reads the records flow's current value once.
     */
    private fun records(): List<BackupRecord> = runBlocking { viewModel.repository.records.first() }

    /**
     * For count n it makes n images under DCIM/run<n> and backs them up in one run, so counts 1,
     * 2, 3 give records with 1, 2 and 3 files.
     */
    private fun runs(vararg counts: Int) = counts.map { n ->
        backup((1..n).map { file("DCIM/run$n/foto$it.jpg", FileCategory.IMAGES) })
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun showHistory() {
        // The screen shows the empty text until the records load, so its absence means the history
        // has been read.
        compose.setContent { ResultScreen(onBack = {}, viewModel = viewModel) }
        compose.waitUntil(5_000) { !shown("No hay backups en el historial.") }
    }

    @Test
    fun deletingTwoOfThreeSelectedRunsLeavesTheThird() {
        runs(1, 2, 3)
        showHistory()

        // Selecting all and then tapping the two-file run takes that run out of the selection.
        // This leaves the 1-file and 3-file runs, which the button and dialog count as 2.
        compose.onNodeWithText("Seleccionar").performClick()
        compose.onNodeWithText("Seleccionar todo").performClick()
        compose.onNodeWithText("2 archivos").performScrollTo().performClick()
        compose.onNodeWithText("🗑️ Borrar seleccionados (2)").performClick()
        compose.onNodeWithText("Se eliminarán 2 registro(s) del historial.").assertIsDisplayed()
        compose.onNodeWithText("Borrar").performClick()

        // The database is checked first, then the list on screen, since the screen updates only
        // after the records flow emits.
        compose.waitUntil(5_000) { records().size == 1 }
        assertEquals(2, records().single().totalFiles)
        compose.waitUntil(5_000) { !shown("1 archivos") && !shown("3 archivos") }
        compose.onNodeWithText("2 archivos").assertIsDisplayed()
    }

    @Test
    fun clearingTheHistoryLeavesNoRun() {
        runs(1, 2)
        showHistory()

        // More than one node can carry this text, so the first match is clicked.
        compose.onAllNodesWithText("Vaciar historial").onFirst().performClick()
        compose.onNodeWithText("Se eliminarán todos los registros del historial.").assertIsDisplayed()
        compose.onNodeWithText("Vaciar").performClick()

        // The records are checked empty before the screen is expected to show the empty-history
        // text.
        compose.waitUntil(5_000) { records().isEmpty() }
        compose.waitUntil(5_000) { shown("No hay backups en el historial.") }
        assertFalse(shown("1 archivos"))
    }

    @Test
    fun restoringWithTheRightPasswordRecreatesTheFilesAndAWrongOneShowsTheError() {
        val photo = file("DCIM/Camera/foto.jpg", FileCategory.IMAGES)
        val song = file("Music/cancion.mp3", FileCategory.AUDIO, 12_000)
        val record = backup(listOf(photo, song), password = "clave")
        // The restore folder is Restored/ under the app's external files, named by the archive's
        // file name up to its first dot.
        val restored = File(app.getExternalFilesDir(null), "Restored/${record.fileName.substringBefore(".")}")
        showHistory()

        // The wrong password must fail the restore without leaving any extracted file behind.
        restoreWith("otra")
        compose.waitUntil(10_000) { shown("Error en restauración") }
        compose.onNodeWithText("❌ ").assertIsDisplayed()
        assertFalse(File(restored, "IMAGENES/foto.jpg").exists())
        // Acknowledging the result resets the restore state.
        compose.onNodeWithText("ENTENDIDO").performClick()
        compose.waitUntil(5_000) { !shown("Error en restauración") }
        // After ENTENDIDO the restore state is no longer finished, so a second restore can start.
        assertFalse(viewModel.restoreState.value.isFinished)

        restoreWith("clave")
        compose.waitUntil(10_000) { shown("¡Éxito!") }
        // Restored files go into per-category folders, IMAGENES and AUDIO, and must match the
        // originals byte for byte.
        assertArrayEquals(photo.file.readBytes(), File(restored, "IMAGENES/foto.jpg").readBytes())
        assertArrayEquals(song.file.readBytes(), File(restored, "AUDIO/cancion.mp3").readBytes())
    }

    /**
     * Opens the restore dialog from the row's 🔄 button and types into its text field. onNode fails
     * if more than one node accepts text, so the dialog must have exactly one. It then confirms.
     */
    private fun restoreWith(password: String) {
        compose.onNodeWithText("🔄").performClick()
        compose.onNodeWithText("Restaurar backup").assertIsDisplayed()
        compose.onNode(hasSetTextAction()).performTextInput(password)
        compose.onNodeWithText("RESTAURAR").performClick()
    }
}
