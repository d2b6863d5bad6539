/*
 * Drives the file-selection edit screen through Compose UI tests on a real BackupViewModel. Before
 * each test, five zero-filled JPEGs of different sizes are written under DCIM/Camera in external
 * storage, and an images-only scan is started. The setup waits on the main looper until the
 * summary lists all five, renders FileSelectionScreen, then waits for the "a.jpg" row to appear.
 * Each test taps the sort, select-all, clear or delete controls and checks one of three things:
 * the vertical order of rows, the remove-count label, or the file system together with the
 * summary.
 */
package app.backup.sync

import functions.Action
import android.app.Application
import android.os.Environment
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** The edit screen on the real view model, after a real scan of five pictures made in shared storage. */
@RunWith(AndroidJUnit4::class)
class FileSelectionScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel
    /**
     * Counts calls of the first Action given to FileSelectionScreen.
     */
    private var confirmed = 0

    /**
     * Parent directories are created first because DCIM/Camera may not exist yet. writeBytes
     * replaces any earlier content, so only the byte count sets a file apart.
     */
    private fun picture(name: String, bytes: Int): File =
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name").apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    @Before
    fun scanFivePictures() {
        // Size order (b 5000, d 4000, a 3000, e 2000, c 1000) differs from name order, so a sort
        // by size is visible on screen.
        picture("a.jpg", 3000)
        picture("b.jpg", 5000)
        picture("c.jpg", 1000)
        picture("d.jpg", 4000)
        picture("e.jpg", 2000)
        val app = ApplicationProvider.getApplicationContext<Application>()
        viewModel = backupViewModel(app)
        // Only IMAGES is enabled, so the wait below expects exactly these five files in the
        // summary.
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.IMAGES), scanInternal = true, useCompression = true))
        viewModel.startScan()
        // startScan runs asynchronously, so this polls until the summary holds all five files
        // before the screen is composed.
        awaitMain { viewModel.summary.value?.files?.size == 5 }
        compose.setContent {
            // The first Action counts confirmations and the second does nothing.
            FileSelectionKt.FileSelectionScreen(Action { confirmed++ }, Action { }, viewModel, runtime.Composer.of(currentComposer), 0)
        }
        // Waits up to five seconds for the list to compose, so every test starts with its rows on
        // screen.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("a.jpg").fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Gives the node's y position in root coordinates, where smaller is higher on screen.
     * onNodeWithText fails unless exactly one node matches the text.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().positionInRoot.y

    /**
     * Compares by file name, and throws if the summary is null.
     */
    private fun ids() = viewModel.summary.value!!.files.map { it.name }.toSet()

    @Test
    fun sizeSortsTheBiggestFirstAndASecondTapTurnsItRound() {
        // The first tap on the size key sorts largest first: b, d, a, e, c. A strictly rising y
        // along that list proves the on-screen order.
        compose.onNodeWithText("Peso").performClick()
        compose.waitForIdle()
        assertTrue(listOf("b.jpg", "d.jpg", "a.jpg", "e.jpg", "c.jpg").map(::top).zipWithNext().all { (x, y) -> x < y })

        // Tapping the same key again only flips the direction, giving c, e, a, d, b.
        compose.onNodeWithText("Peso").performClick()
        compose.waitForIdle()
        assertTrue(listOf("c.jpg", "e.jpg", "a.jpg", "d.jpg", "b.jpg").map(::top).zipWithNext().all { (x, y) -> x < y })
    }

    @Test
    fun selectAllKeptThroughASortThenClear() {
        // Select-all ticks all five files, so the remove label counts 5.
        compose.onNodeWithText("Todo").performClick()
        compose.onNodeWithText("Quitar (5)").assertIsDisplayed()

        // Sorting again must leave the selection untouched.
        compose.onNodeWithText("Peso").performClick()
        compose.onNodeWithText("Quitar (5)").assertIsDisplayed()

        // Clearing empties the selection, and the label drops to 0.
        compose.onNodeWithText("Limpiar").performClick()
        compose.onNodeWithText("Quitar (0)").assertIsDisplayed()
    }

    @Test
    fun deletingTheTickedFileFromTheDeviceAfterTheWarning() {
        // The assertions below rely on the first toggleable node being the a.jpg row in the
        // screen's initial order.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // Deleting from the device first shows a warning, and nothing is removed until its confirm
        // button is pressed.
        compose.onNodeWithText("BORRAR DISP.").performClick()
        compose.onNodeWithText("BORRADO IRREVERSIBLE").assertIsDisplayed()
        compose.onNodeWithText("SÍ, BORRAR DE DISCO").performClick()

        val a = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/a.jpg")
        // Deletion completes asynchronously, so this waits both for the file to be gone from
        // storage and for the summary to shrink to four.
        awaitMain { !a.exists() && viewModel.summary.value!!.files.size == 4 }
        assertFalse("a.jpg" in ids())
    }
}
