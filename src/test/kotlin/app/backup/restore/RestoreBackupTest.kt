/*
 * Restores backups made through the fixture's repository and checks the RestoreProgress events
 * from RestoreBackupCoroutine. A password ZIP must fail with the wrong password, then extract byte
 * for byte with the right one. A 7z archive, and a record marked as external storage, must each
 * end with a fixed error message. Archives are built at level 5 and listed in records shaped like
 * those a backup run saves.
 */
package app.backup.restore

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import di.ActivityRetainedCBuilder
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import repository.CompressState
import repository.EngineFixture
import java.io.File

/** Restoring a backup from the history (RestoreBackupCoroutine) into Restored/<name>. */
@RunWith(AndroidJUnit4::class)
class RestoreBackupTest {

    private val engine = EngineFixture()
    /**
     * The coroutine gets its repository and context from this builder, so both point at the
     * fixture's.
     */
    private val services = ActivityRetainedCBuilder().apply {
        owner = engine.repository
        context = engine.context
    }

    @After
    fun close() = engine.close()

    private fun backup(files: List<BackupFile>, format: CompressionFormat, password: String?): File = runBlocking {
        val last: CompressState = engine.repository.compress(files, "GalteRen_restore", format, 5, password).last()
        last.outputFiles!!.single()
    }

    private fun record(archive: File, destination: String = "ALMACENAMIENTO_INTERNO: ${archive.absolutePath}") = BackupRecord(
        fileName = archive.name, destination = destination, totalFiles = 2, totalSizeBytes = 0,
        compressedSizeBytes = archive.length(), durationMs = 1, status = "SUCCESS",
    )

    private fun restore(record: BackupRecord, password: String?): List<RestoreProgress> =
        runBlocking { flow { RestoreBackupCoroutine(services, record, password)(this) }.toList() }

    @Test
    fun passwordZipIsRestoredByteForByteAndAWrongPasswordFails() {
        val photo = engine.deviceFile("DCIM/foto.jpg", FileCategory.IMAGES)
        val song = engine.deviceFile("Music/cancion.mp3", FileCategory.AUDIO)
        val archive = backup(listOf(photo, song), CompressionFormat.ZIP, "clave")
        // Extraction goes to Restored under the external files folder, into a folder named after
        // the archive's base name.
        val restored = File(engine.context.getExternalFilesDir(null), "Restored/GalteRen_restore")

        // A wrong password still finishes the run, but with an error and without leaving the first
        // entry on disk.
        val wrong = restore(record(archive), "otra").last()
        assertTrue(wrong.isFinished)
        assertTrue(wrong.error != null)
        assertFalse(File(restored, "IMAGENES/foto.jpg").exists())

        // The same record then restores fully: percentage reaches 100 and each entry lands under
        // its category folder.
        val done = restore(record(archive), "clave").last()
        assertNull(done.error)
        assertTrue(done.isFinished)
        assertEquals(100f, done.percentage)
        assertArrayEquals(photo.file.readBytes(), File(restored, "IMAGENES/foto.jpg").readBytes())
        assertArrayEquals(song.file.readBytes(), File(restored, "AUDIO/cancion.mp3").readBytes())
    }

    @Test
    fun sevenZipAndUsbBackupsAreRefusedAsTheCodeSays() {
        val archive = backup(listOf(engine.deviceFile("DCIM/foto.jpg", FileCategory.IMAGES)), CompressionFormat.SEVEN_ZIP, null)

        assertEquals("Extracción de .7z no implementada aún en restauración.", restore(record(archive), null).last().error)
        // The same 7z archive gets the USB message here, so the external destination is checked
        // before the archive format.
        assertEquals(
            "Para restaurar desde USB, primero mové el archivo al almacenamiento interno del teléfono.",
            restore(record(archive, "ALMACENAMIENTO_EXTERNO"), null).last().error,
        )
    }
}
