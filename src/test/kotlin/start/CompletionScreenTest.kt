/*
 * Checks the completion screen shown by StartScreen after a finished run. The helper makes two
 * photos, scans them and backs them up with the real view model. It fails at once, with the run's
 * error as the message, if the run did not end in DONE. One test sets deleteSourceAfterBackup and
 * confirms the prompt, then checks that both originals are gone. The other sets a finished
 * progress state directly, whose resultPath is a content Uri, and expects the archive's name on
 * screen.
 */
package start

import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import app.backup.restore.ProgressReporter
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** The completion screen on the real view model after a finished backup. */
@RunWith(AndroidJUnit4::class)
class CompletionScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel
    /**
     * Set by the helper, so the delete test can check each original afterwards.
     */
    private lateinit var originals: List<File>

    private fun finishedBackupOfTwoPhotos(deleteSourceAfterBackup: Boolean) {
        originals = listOf("DCIM/Camera/a.jpg", "Pictures/b.png").map { path ->
            File(Environment.getExternalStorageDirectory(), path).apply {
                parentFile!!.mkdirs()
                // Two 2,000-byte photos in separate folders, both in the IMAGES category the
                // config enables.
                writeBytes(ByteArray(2000) { (it % 5).toByte() })
            }
        }
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.IMAGES), scanInternal = true, useCompression = true, deleteSourceAfterBackup = deleteSourceAfterBackup))
        viewModel.startScan()
        awaitMain { viewModel.summary.value != null }
        viewModel.startBackup()
        awaitMain { viewModel.progress.value.isFinished }
        // The error text is the assertion's message, so a failed run shows why instead of a bare
        // false.
        assertTrue(viewModel.progress.value.error, viewModel.progress.value.phase == BackupPhase.DONE)
    }

    @Test
    fun aRunSetToDeleteItsOriginalsAsksAndTheConfirmRemovesThem() {
        finishedBackupOfTwoPhotos(deleteSourceAfterBackup = true)
        compose.setContent { StartScreen(onNewBackup = {}, onHistory = {}, viewModel = viewModel) }

        // The prompt offering to delete from disk appears only for a run set to delete its
        // originals.
        compose.onNodeWithText("S\u00cd, BORRAR DE DISCO").performClick()
        // Deletion runs after the click; the test waits up to 20 seconds for the confirmation
        // text.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Archivos originales borrados")).fetchSemanticsNodes().isNotEmpty() }

        originals.forEach { assertFalse(it.path, it.exists()) }
        // Once the originals are deleted the prompt is gone, so it cannot be confirmed twice.
        compose.onNodeWithText("S\u00cd, BORRAR DE DISCO").assertDoesNotExist()
    }

    @Test
    fun aUsbRunShowsTheArchivesNameRatherThanItsDocumentUri() {
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        // A summary over no files, so the screen has a summary without any scan or run.
        viewModel.summary.value = ProgressReporter.summarize(emptyList<BackupFile>())
        // A USB run ends on the Uri of the document made in the chosen folder.
        viewModel.progress.value = BackupProgress(
            BackupPhase.DONE, 100f, "GalteRen_20261213_1200.7z", 2, 2, isFinished = true,
            resultPath = "content://com.android.externalstorage.documents/tree/usb%3A/document/usb%2FGalteRen_20261213_1200.7z"
        )
        compose.setContent { StartScreen(onNewBackup = {}, onHistory = {}, viewModel = viewModel) }

        // The screen must show the archive's name here, not the content Uri held in resultPath.
        compose.onNodeWithText("GalteRen_20261213_1200.7z").assertExists()
    }
}
