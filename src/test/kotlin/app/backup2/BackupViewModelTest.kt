/*
 * Drives a BackupViewModel built by testing.backupViewModel on Robolectric, using files written
 * into the emulated shared storage. The scanned helper fills foundFiles directly and calls
 * onScanDone, after which summary holds the list that the tests edit, so no storage walk is
 * needed. The tests cover four things: category toggles being saved through SettingsStore and read
 * back by a new view model; removal from the list compared with deletion from disk through
 * DeleteFilesJob; and pause and resume of a started backup. Results are awaited by pumping the
 * main looper with awaitMain or ShadowLooper, since Robolectric only runs that looper when told.
 */
package app.backup2

import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.SettingsStore
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import testing.SettingsWritesDrain
import testing.awaitMain
import testing.backupViewModel
import viewmodel.CategoryToggle
import java.io.File

/** The view model's config and edit-selection rules, on the real repository. */
@RunWith(AndroidJUnit4::class)
class BackupViewModelTest {
    @get:Rule
    val settingsWrites = SettingsWritesDrain()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Writes a zero-filled file of the given length under external storage. Parent folders are
     * created first so that nested paths such as DCIM/a.jpg can be written.
     */
    private fun file(path: String, bytes: Int): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    private fun scanned(viewModel: BackupViewModel, vararg files: File) {
        // Every file is tagged IMAGES whatever its extension, and carries its real path, length
        // and modification time, so the sizes in summary match the files on disk.
        val found = files.map { BackupFile(it.name, it.absolutePath, it.length(), FileCategory.IMAGES, it.lastModified()) }
        viewModel.foundFiles.addAll(found)
        // The tests read summary only after this call, which builds it from foundFiles.
        viewModel.onScanDone()
    }

    @Test
    fun aChangedCategoryIsSavedAndThereAfterARestart() {
        val viewModel = backupViewModel(app)
        viewModel.onAction(CategoryToggle(true, FileCategory.AUDIO))
        viewModel.onAction(CategoryToggle(true, FileCategory.IMAGES))
        // The toggles are enabling AUDIO, enabling IMAGES, then disabling AUDIO. Only IMAGES is
        // left, which shows that each toggle edits the set rather than replacing it.
        viewModel.onAction(CategoryToggle(false, FileCategory.AUDIO))
        assertEquals(setOf(FileCategory.IMAGES), viewModel.config.value.enabledCategories)

        // Saved: the settings file has it. DataStore runs each edit in its caller's context, the
        // main thread here, so the main looper keeps running meanwhile.
        awaitMain { runBlocking { SettingsStore(app).config.first() }.enabledCategories == setOf(FileCategory.IMAGES) }
        // A second view model on the same application has to load the stored settings, and
        // awaitMain waits because that load is not immediate.
        val restarted = backupViewModel(app)
        awaitMain { restarted.config.value.enabledCategories == setOf(FileCategory.IMAGES) }
    }

    @Test
    fun removingFromTheListKeepsTheFileOnTheDevice() {
        val viewModel = backupViewModel(app)
        val kept = file("DCIM/a.jpg", 100)
        val removed = file("DCIM/b.jpg", 200)
        scanned(viewModel, kept, removed)

        // deleteFiles takes a set of paths and only drops the matching entries. The summary keeps
        // a.jpg with its 100 bytes, and b.jpg stays on the device.
        viewModel.deleteFiles(setOf(removed.absolutePath))

        val summary = viewModel.summary.value!!
        assertEquals(listOf(kept.absolutePath), summary.files.map { it.id })
        assertEquals(100L, summary.totalSizeBytes)
        assertTrue(removed.exists())
    }

    @Test
    fun deletingFromTheDeviceRemovesTheFileAndItsEntry() {
        val viewModel = backupViewModel(app)
        val kept = file("DCIM/a.jpg", 100)
        val deleted = file("DCIM/b.jpg", 200)
        scanned(viewModel, kept, deleted)
        // DeleteFilesJob is given both the entries and their path set, and here both name only
        // b.jpg.
        val target = viewModel.summary.value!!.files.filter { it.id == deleted.absolutePath }

        // runBlocking waits for the job to finish, so the checks below see its completed effect on
        // disk and in summary.
        runBlocking { DeleteFilesJob(viewModel, target, setOf(deleted.absolutePath)) }

        assertFalse(deleted.exists())
        assertTrue(kept.exists())
        // totalFiles drops from 2 to 1, and working is back to false once the job has returned.
        assertEquals(1, viewModel.summary.value!!.totalFiles)
        assertFalse(viewModel.working.value)
    }

    @Test
    fun aPausedRunWaitsUntilItIsResumed() {
        val viewModel = backupViewModel(app)
        scanned(viewModel, file("DCIM/p.jpg", 5000), file("DCIM/q.jpg", 6000))
        viewModel.startBackup()
        // togglePause is called right after startBackup, before the main looper has run anything.
        viewModel.togglePause()

        // The main looper is pumped every 10 ms for two seconds. A run that ignored the pause
        // would reach DONE within that window.
        val until = System.currentTimeMillis() + 2_000
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(viewModel.progress.value.isPaused)
        assertNotEquals(BackupPhase.DONE, viewModel.progress.value.phase)

        // The second toggle resumes the run, awaitMain pumps until isFinished, and the phase must
        // then be DONE.
        viewModel.togglePause()
        awaitMain { viewModel.progress.value.isFinished }
        assertEquals(BackupPhase.DONE, viewModel.progress.value.phase)
    }
}
