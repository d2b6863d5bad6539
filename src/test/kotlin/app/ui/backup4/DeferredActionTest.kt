/*
 * Invokes DeferredAction instances directly, with no composition, with the behavior picked by the
 * integer kind. Each test checks the side effects on a view model, a clipboard or a selection
 * state. The scan test writes real files under Robolectric's external storage and seeds a finished
 * scan state. It then runs the action on a background thread and waits on the main looper until
 * the new scan finishes.
 */
package app.ui.backup4

import android.app.Application
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.ScanState
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import com.galteren.app.data.model.ScanProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.MainLooperDrain
import testing.awaitMain
import testing.backupViewModel
import java.io.File

/** DeferredAction's callbacks: the start button's scan (0), the copyable command rows (1), "select all" (2). */
@RunWith(AndroidJUnit4::class)
class DeferredActionTest {
    @get:Rule
    val drainMainLooper = MainLooperDrain()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * parentFile is made first because writeBytes needs the directory to exist; each file gets 100
     * zero bytes.
     */
    private fun file(path: String): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(100))
        }

    @Test
    fun startingAScanReplacesTheLastOnesStateAndMovesOn() {
        file("DCIM/a.jpg")
        file("Pictures/b.png")
        val viewModel = backupViewModel(app)
        // Only IMAGES is enabled and internal storage is scanned, so the two image files written
        // above are the ones the scan should find.
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.IMAGES), scanInternal = true))
        // What the previous scan left: finished, with a stale count.
        viewModel.scanState.value = ScanState(ScanProgress(currentFile = "Escaneo completado", foundCount = 9, isFinished = true))
        var movedOn = false

        // Clicked off the main thread, the scan waits on the main looper, so the state it starts from can be read.
        Thread { DeferredAction(viewModel, 0, functions.Action { movedOn = true }).invoke() }.apply { start(); join() }

        // join has returned, so the move-on callback already ran even though the scan itself is
        // still queued on the main looper.
        assertTrue(movedOn)
        // The stale finished state with a count of 9 was replaced by a fresh, unfinished one
        // before any scanning happened.
        assertFalse(viewModel.scanState.value.progress.isFinished)
        assertEquals("Inicializando", viewModel.scanState.value.progress.statusMessage)
        // Lets the main looper run until the scan reports that it has finished.
        awaitMain { viewModel.scanState.value.progress.isFinished }
        // The count is 2 for the two image files, not the stale 9.
        assertEquals(2, viewModel.scanState.value.progress.foundCount)
        assertEquals(2, viewModel.foundFiles.size)
    }

    @Test
    fun commandRowCopiesItsTextWithoutTheBackticks() {
        // A fake clipboard that keeps the last AnnotatedString it was given, so the copied text
        // can be read back.
        val clipboard = object : ClipboardManager {
            var copied: AnnotatedString? = null
            override fun setText(annotatedString: AnnotatedString) { copied = annotatedString }
            override fun getText() = copied
        }

        // Backticks around the command are dropped; the second call shows that text without them
        // is copied unchanged.
        DeferredAction("`Start-Service sshd`", 1, clipboard).invoke()
        assertEquals("Start-Service sshd", clipboard.copied?.text)

        DeferredAction("Reiniciá la PC", 1, clipboard).invoke()
        assertEquals("Reiniciá la PC", clipboard.copied?.text)
    }

    @Test
    fun selectAllSelectsEveryFileOnce() {
        val a = BackupFile("a.jpg", "/sdcard/DCIM/a.jpg", 1, FileCategory.IMAGES, 0)
        val b = BackupFile("b.pdf", "/sdcard/Documents/b.pdf", 1, FileCategory.DOCUMENTS, 0)
        val selection = mutableStateOf<Any?>(emptySet<String>())

        // The list holds a twice, but the selection ends as a set of ids, so the duplicate adds
        // nothing.
        DeferredAction(listOf(a, b, a), 2, StateBox(selection)).invoke()

        assertEquals(setOf(a.id, b.id), selection.value)
    }
}
