/*
 * Drives a local backup from the destination screen through the progress screen to the completion
 * screen, using the real view model. The @Before step writes an image and a document and
 * configures the view model for PC_WIFI. It then scans and waits for the summary. In the test, a
 * remembered string selects which screen is shown. onStart switches from destination to progress,
 * and the progress screen's onDone switches to StartScreen, which shows the result. After the user
 * picks internal storage and starts the backup, the test waits for the completion text. It then
 * checks the DONE phase, the LOCAL destination, the archive file and the details shown.
 */
package result

import android.app.Application
import android.os.Environment
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.FileCategory
import config.ConfigScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import start.StartScreen
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** The destination screen on the real view model, joined to the progress and completion screens as the nav graph joins them. */
@RunWith(AndroidJUnit4::class)
class DestinationScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel

    @Before
    fun scannedPhotoAndDocument() {
        // One file per enabled category, 1,000 and 4,000 bytes, filled with the repeating bytes 0
        // to 6.
        for ((path, size) in listOf("DCIM/Camera/a.jpg" to 1000, "Documents/informe.pdf" to 4000)) {
            File(Environment.getExternalStorageDirectory(), path).apply {
                parentFile!!.mkdirs()
                writeBytes(ByteArray(size) { (it % 7).toByte() })
            }
        }
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.updateConfig(
            BackupConfig(
                enabledCategories = setOf(FileCategory.IMAGES, FileCategory.DOCUMENTS), scanInternal = true,
                useCompression = true, destination = BackupDestination.PC_WIFI
            )
        )
        viewModel.startScan()
        // The destination screen needs the scan's summary, so the test waits for it before any
        // content is set.
        awaitMain { viewModel.summary.value != null }
    }

    /**
     * Counts matching nodes instead of asserting, so waitUntil can poll it without throwing.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun localRunFromTheDestinationScreenReachesCompletionAndShowsTheDetails() {
        compose.setContent {
            // Each callback only changes this state, and that recomposes into the next screen; any
            // value other than the first two shows StartScreen.
            var screen by remember { mutableStateOf("destination") }
            when (screen) {
                "destination" -> ResultDetail(rememberNavController(), onStart = { screen = "progress" }, onBack = {}, viewModel = viewModel)
                "progress" -> ConfigScreen(onDone = { screen = "complete" }, viewModel = viewModel)
                else -> StartScreen(onNewBackup = {}, onHistory = {}, viewModel = viewModel)
            }
        }

        compose.onNodeWithText("Almacenamiento interno").performClick()
        // The start button may lie outside the visible area, so it is scrolled into view before
        // the click.
        compose.onNodeWithText("\ud83d\ude80 INICIAR BACKUP").performScrollTo().performClick()
        // Waits up to 30 seconds for the completion screen's heading, which covers the whole
        // compression run.
        compose.waitUntil(30_000) { shown("Archivos respaldados") }

        val done = viewModel.progress.value
        assertEquals(BackupPhase.DONE, done.phase)
        assertEquals(BackupDestination.LOCAL, viewModel.config.value.destination)
        // A finished local run must carry a resultPath, and here it names a real archive file on
        // disk.
        val archive = File(done.resultPath!!)
        assertTrue(archive.isFile)
        // The completion screen shows the archive's file name, the destination LOCAL and the
        // button to delete the originals now.
        compose.onNodeWithText(archive.name).assertExists()
        compose.onNodeWithText("LOCAL").assertExists()
        compose.onNodeWithText("BORRAR ORIGINALES AHORA").assertExists()
    }
}
