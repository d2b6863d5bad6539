package setup

import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** The scan and summary screens on the real view model, over files made in shared storage. */
@RunWith(AndroidJUnit4::class)
class SetupScreensTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel

    private fun file(path: String, bytes: Int): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    @Before
    fun storageWithImagesDocumentsAndMusic() {
        file("DCIM/Camera/a.jpg", 1000)
        file("DCIM/Camera/b.png", 2000)
        file("Pictures/c.jpeg", 3000)
        file("Documents/informe.pdf", 4000)
        file("Download/factura.pdf", 5000)
        file("Music/cancion.mp3", 6000)

        val app = ApplicationProvider.getApplicationContext<Application>()
        val config = BackupConfig(enabledCategories = setOf(FileCategory.IMAGES, FileCategory.DOCUMENTS), scanInternal = true, useCompression = true)
        viewModel = backupViewModel(app)
        viewModel.updateConfig(config)
    }

    @Test
    fun summaryShowsTheFilesTheirSizeAndTheCategories() {
        var edit = 0
        viewModel.startScan()
        awaitMain { viewModel.summary.value != null }
        compose.setContent { SetupScreen(onEdit = { edit++ }, onDestination = {}, onBack = {}, viewModel = viewModel) }

        compose.onNodeWithText("5 archivos").assertIsDisplayed()
        compose.onNodeWithText(BackupFile.formatSize(15_000)).assertIsDisplayed()
        compose.onNodeWithText("3 · ${BackupFile.formatSize(6_000)}").assertIsDisplayed()
        compose.onNodeWithText("2 · ${BackupFile.formatSize(9_000)}").assertIsDisplayed()
        compose.onNodeWithText("✏️ EDITAR SELECCIÓN").performClick()
        assertTrue(edit == 1)
    }
}
