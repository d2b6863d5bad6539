/*
 * Runs a backup whose one scanned video is larger than the free space, and checks that the
 * progress screen ends on the error rather than on completion. The @Before step writes the sparse
 * video to shared storage, builds the real view model for videos only, and waits for the scan to
 * finish so that the summary exists before the test calls startBackup. The test then watches the
 * screen until the error heading appears and checks three things: the view model's phase is ERROR,
 * the error message is shown, and onDone was never called.
 */
package config

import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.FileCategory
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
import java.io.RandomAccessFile

/** The progress screen on the real view model while a backup runs. */
@RunWith(AndroidJUnit4::class)
class ProgressScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel

    @Before
    fun scannedVideoLargerThanTheFreeSpace() {
        // A sparse file: 4 TiB long to the scan and the space check, while it takes no room on disk.
        val video = File(Environment.getExternalStorageDirectory(), "Movies/pelicula.mp4")
        video.parentFile!!.mkdirs()
        // 4L shl 40 is 4 × 1,099,511,627,776 = 4,398,046,511,104 bytes; setLength gives the file
        // that length without writing any data.
        RandomAccessFile(video, "rw").use { it.setLength(4L shl 40) }
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.VIDEOS), scanInternal = true, useCompression = true))
        viewModel.startScan()
        // awaitMain runs the main looper until the scan publishes its summary, so the backup below
        // starts over a completed scan.
        awaitMain { viewModel.summary.value != null }
    }

    @Test
    fun aRunWithTooLittleFreeSpaceEndsOnTheError() {
        var done = false
        // The run is started before the content is set, so the screen first shows a run that is
        // already in progress.
        viewModel.startBackup()
        compose.setContent { ConfigScreen(onDone = { done = true }, viewModel = viewModel) }

        // Fetching the nodes and checking for a non-empty list keeps the wait from throwing while
        // the heading is absent, for up to 20 seconds.
        compose.waitUntil(20_000) { compose.onAllNodes(hasText("Error en el backup")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(BackupPhase.ERROR, viewModel.progress.value.phase)
        // The shown line is the cross mark U+274C, a space and the view model's own error text,
        // which ties the screen to the progress state.
        compose.onNodeWithText("\u274c " + viewModel.progress.value.error).assertExists()
        // The error path must not call onDone, so the screen stays on the error.
        assertFalse(done)
    }
}
