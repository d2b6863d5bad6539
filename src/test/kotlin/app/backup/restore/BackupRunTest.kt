/*
 * Runs a full backup through BackupRunCoroutine against EngineFixture's repository and collects
 * every progress event into a list. It then checks the phase sequence, the archive produced and
 * the single history record the run saves. One test backs up to local storage as a ZIP with a
 * password; the other targets a USB drive provider set to ejected, so the upload fails.
 */
package app.backup.restore

import android.net.Uri
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import repository.EngineFixture
import usb.UsbDriveProvider
import java.io.File

/** A whole backup run (BackupRunCoroutine): compression then upload progress, and the record it saves. */
@RunWith(AndroidJUnit4::class)
class BackupRunTest {

    private val engine = EngineFixture()

    @After
    fun close() = engine.close()

    /**
     * Lazy, so the device files are created on first use, from the fixture built above.
     */
    private val files by lazy {
        listOf(
            engine.deviceFile("DCIM/Camera/foto.jpg", FileCategory.IMAGES),
            engine.deviceFile("Documents/informe.pdf", FileCategory.DOCUMENTS, 12_000),
        )
    }

    private fun run(config: BackupConfig, uri: Uri = Uri.EMPTY): List<BackupProgress> = runBlocking {
        val summary = ProgressReporter.summarize(files)
        // The coroutine receives the flow's collector as its argument, so each BackupProgress it
        // emits ends up in the list. The local run uses the default empty Uri.
        flow { BackupRunCoroutine(summary, config, BackupExportService(engine.repository), uri)(this) }.toList()
    }

    @Test
    fun compressedRunToLocalStorageSavesASuccessRecordWithTheOriginalPaths() {
        val config = BackupConfig(useCompression = true, compressionFormat = CompressionFormat.ZIP, backupPassword = "clave")

        val events = run(config)

        assertEquals(BackupPhase.COLLECTING, events.first().phase)
        val phases = events.map { it.phase }.distinct()
        assertEquals(listOf(BackupPhase.COLLECTING, BackupPhase.COMPRESSING, BackupPhase.UPLOADING, BackupPhase.DONE), phases)
        // Compression events stay at or below 80 percent of the overall progress.
        assertTrue(events.filter { it.phase == BackupPhase.COMPRESSING }.all { it.progress <= 80f })
        val done = events.last()
        assertTrue(done.isFinished)
        val archive = File(done.resultPath!!)
        assertTrue(ZipFile(archive).isEncrypted)

        val record = runBlocking { engine.repository.records.first() }.single()
        assertEquals("SUCCESS", record.status)
        assertEquals(archive.name, record.fileName)
        // The destination text joins the internal-storage label and the archive's absolute path;
        // the restore tests build their records in this same form.
        assertEquals("ALMACENAMIENTO_INTERNO: ${archive.absolutePath}", record.destination)
        assertEquals(2, record.totalFiles)
        // The two source sizes summed; the document contributes 12,000 of them.
        assertEquals(42_000L, record.totalSizeBytes)
        assertEquals(archive.length(), record.compressedSizeBytes)
        assertEquals(files.map { it.path }, record.originalPaths)
    }

    @Test
    fun firstUploadErrorEndsTheRunWithAFailedRecord() {
        val drive = Robolectric.setupContentProvider(UsbDriveProvider::class.java, UsbDriveProvider.AUTHORITY)
        // With the drive marked ejected, the upload fails and the run ends with an error event.
        drive.ejected = true
        val config = BackupConfig(useCompression = false, destination = BackupDestination.USB_OTG)

        val events = run(config, UsbDriveProvider.treeUri)

        val last = events.last()
        assertEquals(BackupPhase.ERROR, last.phase)
        assertEquals("Error: Memoria USB llena o desconectada físicamente.", last.error)
        val record = runBlocking { engine.repository.records.first() }.single()
        assertEquals("FAILED", record.status)
        assertEquals("ALMACENAMIENTO_EXTERNO", record.destination)
        // Without compression, the record name ends with the file count in parentheses, here the 2
        // sources.
        assertTrue(record.fileName.endsWith("(2 archivos)"))
    }
}
