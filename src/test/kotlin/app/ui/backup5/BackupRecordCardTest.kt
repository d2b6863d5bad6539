/*
 * Produces BackupRecord values by running a real backup coroutine on an EngineFixture. It then
 * draws one BackupRecordCard from the saved record and checks its text, badges and callbacks. run
 * creates two device files, summarizes them and collects the run's flow to the end. It returns the
 * single record the repository then holds. The card's two ValueChangeCallbacks append to lists, so
 * each call and its value can be compared, and the fixture is closed after each test.
 */
package app.ui.backup5

import functions.ValueChangeCallback
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.restore.BackupExportService
import app.backup.restore.BackupRunCoroutine
import app.backup.restore.ProgressReporter
import app.ui.pieces.Piece
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import repository.EngineFixture
import testing.ComposeHost
import usb.UsbDriveProvider

/** One history card, drawn from records that real backup runs saved. */
@RunWith(AndroidJUnit4::class)
class BackupRecordCardTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private val engine = EngineFixture()

    @After
    fun close() = engine.close()

    /**
     * Uri.EMPTY by default; the USB test passes the drive's tree Uri instead.
     */
    private fun run(config: BackupConfig, uri: Uri = Uri.EMPTY): BackupRecord = runBlocking {
        val files = listOf(
            engine.deviceFile("DCIM/Camera/foto.jpg", FileCategory.IMAGES),
            engine.deviceFile("Documents/informe.pdf", FileCategory.DOCUMENTS, 12_000),
        )
        // toList collects the whole flow, so the run has finished and saved its record before the
        // next line reads it.
        flow { BackupRunCoroutine(ProgressReporter.summarize(files), config, BackupExportService(engine.repository), uri)(this) }.toList()
        // single fails if the run saved no record or more than one.
        engine.repository.records.first().single()
    }

    private fun callback(calls: MutableList<Any?>) = object : ValueChangeCallback {
        override fun invoke(value: Any?): Any? {
            calls += value
            return Unit
        }
    }

    @Test
    fun successfulRunShowsItsRowsAndBadgesAndItsRestoreButtonCallsBack() {
        val saved = run(BackupConfig(useCompression = true))
        // Marks the originals deleted after the run, then reads the record again so the card sees
        // that flag.
        runBlocking { engine.repository.markOriginalsDeleted(saved.id) }
        val record = runBlocking { engine.repository.records.first() }.single()
        val restores = mutableListOf<Any?>()
        compose.setContent {
            // The two leading flags are false, unlike the failed-run test where both are true and
            // a checked checkbox appears.
            Piece(BackupRecordCard(false, false, callback(mutableListOf()), record, "/sdcard/salida", callback(restores), "12/12/2026 10:00"))
        }

        compose.onNodeWithText(record.fileName).assertIsDisplayed()
        // Two files, matching the two device files the run backed up.
        compose.onNodeWithText("2 archivos").assertIsDisplayed()
        compose.onNodeWithText(BackupFile.formatSize(record.compressedSizeBytes)).assertIsDisplayed()
        compose.onNodeWithText("12/12/2026 10:00").assertIsDisplayed()
        // The destination is shown with underscores turned into spaces.
        compose.onNodeWithText(record.destination.replace("_", " ")).assertIsDisplayed()
        compose.onNodeWithText("/sdcard/salida").assertIsDisplayed()
        compose.onNodeWithText("✓ Completo").assertIsDisplayed()
        compose.onNodeWithText("✨ Originales borrados").assertIsDisplayed()

        // The restore button is found by its icon, and it passes the whole record to the callback.
        compose.onNodeWithText("🔄").performClick()
        assertEquals(listOf<Any?>(record), restores)
    }

    @Test
    fun failedRunInSelectionShowsAnErrorBadgeACheckboxAndNoRestore() {
        // Registers the USB provider under its authority and marks it ejected, so the run to its
        // tree saves a failed record.
        val drive = Robolectric.setupContentProvider(UsbDriveProvider::class.java, UsbDriveProvider.AUTHORITY)
        drive.ejected = true
        val record = run(BackupConfig(useCompression = false, destination = BackupDestination.USB_OTG), UsbDriveProvider.treeUri)
        val toggles = mutableListOf<Any?>()
        compose.setContent {
            Piece(BackupRecordCard(true, true, callback(toggles), record, "-", callback(mutableListOf()), "01/01/2026 00:00"))
        }

        compose.onNodeWithText("✗ Error").assertIsDisplayed()
        // A USB_OTG record shows this storage label rather than the enum name.
        compose.onNodeWithText("ALMACENAMIENTO EXTERNO").assertIsDisplayed()
        // A failed record gets neither a restore button nor an originals-deleted badge.
        compose.onNodeWithText("🔄").assertDoesNotExist()
        compose.onNodeWithText("✨ Originales borrados").assertDoesNotExist()

        // The checkbox starts on, and a click reports false, the opposite of its current value.
        compose.onNode(isToggleable()).assertIsOn().performClick()
        assertEquals(listOf<Any?>(false), toggles)
    }
}
