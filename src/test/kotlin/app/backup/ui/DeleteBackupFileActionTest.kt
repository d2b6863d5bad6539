/*
 * Invokes DeleteBackupFileAction against a real BackupViewModel under Robolectric, with a
 * MainLooperDrain rule applied. Each test puts two files into foundFiles and calls onScanDone to
 * build the summary. It then runs the action with a kind number and a StateBox wrapping a Compose
 * state. Kind 0 takes an Action and resets the run; kind 1 takes a BackupFile and removes it from
 * the summary and the selection.
 */
package app.backup.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.MainLooperDrain
import testing.backupViewModel

/** DeleteBackupFileAction: "new backup" (0) and dropping one file from the edit list (any other kind). */
@RunWith(AndroidJUnit4::class)
class DeleteBackupFileActionTest {
    @get:Rule
    val drainMainLooper = MainLooperDrain()

    /**
     * JUnit makes a new test instance per test, so each test gets its own view model.
     */
    private val viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
    /**
     * The two files differ in size (100 and 300 bytes). This lets the recount after dropping the
     * report be checked: 2 files and 400 bytes become 1 file and 100 bytes.
     */
    private val photo = BackupFile("a.jpg", "/sdcard/DCIM/a.jpg", 100, FileCategory.IMAGES, 0)
    private val report = BackupFile("b.pdf", "/sdcard/Documents/b.pdf", 300, FileCategory.DOCUMENTS, 0)

    @Test
    fun newBackupClearsTheFlagAndTheLastRunThenMovesOn() {
        viewModel.foundFiles += listOf(photo, report)
        // The summary and its totals are built from foundFiles at this point.
        viewModel.onScanDone()
        val flag = mutableStateOf<Any?>(true)
        var movedOn = false

        // With kind 0, the flag is set to false, the summary and found files are cleared, and only
        // then is the Action run.
        DeleteBackupFileAction(viewModel, functions.Action { movedOn = true }, StateBox(flag), 0).invoke()

        assertEquals(false, flag.value)
        assertNull(viewModel.summary.value)
        assertTrue(viewModel.foundFiles.isEmpty())
        assertTrue(movedOn)
    }

    @Test
    fun droppingAFileRecountsTheSummaryAndUnselectsIt() {
        viewModel.foundFiles += listOf(photo, report)
        viewModel.onScanDone()
        // Starts with both files' ids selected.
        val selected = mutableStateOf<Any?>(setOf(photo.id, report.id))

        // With kind 1, the report leaves both the summary's file list and the selected id set.
        DeleteBackupFileAction(viewModel, report, StateBox(selected), 1).invoke()

        val summary = viewModel.summary.value!!
        assertEquals(listOf(photo), summary.files)
        assertEquals(1, summary.totalFiles)
        assertEquals(100L, summary.totalSizeBytes)
        assertEquals(setOf(photo.id), selected.value)
    }
}
