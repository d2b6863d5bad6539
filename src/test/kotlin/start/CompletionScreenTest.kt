package start

import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupPhase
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

/** The completion screen on the real view model after a finished local backup. */
@RunWith(AndroidJUnit4::class)
class CompletionScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel
    private lateinit var originals: List<File>

    private fun finishedBackupOfTwoPhotos(deleteSourceAfterBackup: Boolean) {
        originals = listOf("DCIM/Camera/a.jpg", "Pictures/b.png").map { path ->
            File(Environment.getExternalStorageDirectory(), path).apply {
                parentFile!!.mkdirs()
                writeBytes(ByteArray(2000) { (it % 5).toByte() })
            }
        }
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.IMAGES), scanInternal = true, useCompression = true, deleteSourceAfterBackup = deleteSourceAfterBackup))
        viewModel.startScan()
        awaitMain { viewModel.summary.value != null }
        viewModel.startBackup()
        awaitMain { viewModel.progress.value.isFinished }
        assertTrue(viewModel.progress.value.error, viewModel.progress.value.phase == BackupPhase.DONE)
    }

    @Test
    fun aRunSetToDeleteItsOriginalsAsksAndTheConfirmRemovesThem() {
        finishedBackupOfTwoPhotos(deleteSourceAfterBackup = true)
        compose.setContent { StartScreen(onNewBackup = {}, onHistory = {}, viewModel = viewModel) }

        compose.onNodeWithText("S\u00cd, BORRAR DE DISCO").performClick()
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Archivos originales borrados")).fetchSemanticsNodes().isNotEmpty() }

        originals.forEach { assertFalse(it.path, it.exists()) }
        compose.onNodeWithText("S\u00cd, BORRAR DE DISCO").assertDoesNotExist()
    }
}
