/*
 * Drives BackupCompressor end to end on generated files. compress collects every progress event
 * from the compression lambda, and the tests open the resulting archives with zip4j and Commons
 * Compress to check entry paths, encryption and byte-for-byte content. Sources are written to the
 * app's external sources folder and archives land in its backups folder. The last test calls
 * splitFile directly on a sparse file just over the part size.
 */
package app.backup

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import android.content.Context
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import org.apache.commons.compress.PasswordRequiredException
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.io.RandomAccessFile

/** Compression into ZIP (with and without a password) and 7z, and the split into parts. */
@RunWith(AndroidJUnit4::class)
class BackupCompressorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val compressor = BackupCompressor(context)

    private fun source(name: String, category: FileCategory, seed: Int): BackupFile {
        val file = File(context.getExternalFilesDir("sources"), name)
        // Each file gets 20,000 plus seed bytes of a pattern that depends on the seed, so
        // different seeds give files that differ in both length and content; seed 3, for example,
        // gives 20,003 bytes.
        file.writeBytes(ByteArray(20_000 + seed) { ((it * seed) % 251).toByte() })
        return BackupFile(file.name, file.absolutePath, file.length(), category, file.lastModified())
    }

    private fun compress(files: List<BackupFile>, format: CompressionFormat, password: String): List<CompressionProgress> {
        val events = mutableListOf<CompressionProgress>()
        runBlocking {
            // After the files come the archive base name, compression level 9 and the password. An
            // empty password means no encryption, as the plain-ZIP test shows. The collector
            // appends each event so the whole sequence can be checked.
            CompressBackupLambda(compressor, files, format, "GalteRen_test", 9, password)
                .invoke(FlowCollector { events += it })
        }
        return events
    }

    @Test
    fun passwordZipHoldsTheFilesUnderTheirCategoryFoldersAndOpensOnlyWithThatPassword() {
        val photo = source("foto.jpg", FileCategory.IMAGES, 3)
        val report = source("informe.pdf", FileCategory.DOCUMENTS, 7)

        val events = compress(listOf(photo, report), CompressionFormat.ZIP, "clave-123")

        val last = events.last()
        assertTrue(last.isCompleted)
        assertNull(last.error)
        val archive = last.generatedParts.single()
        assertEquals("GalteRen_test.zip", archive.name)
        assertEquals(File(context.getExternalFilesDir("backups"), "GalteRen_test.zip"), archive)
        // Of the unfinished events the first is dropped; the rest must carry indexes 1 and 2, one
        // per file in input order.
        assertEquals(listOf(1, 2), events.filter { !it.isCompleted }.map { it.currentFileIndex }.drop(1))

        val zip = ZipFile(archive)
        assertTrue(zip.isEncrypted)
        // Each entry sits under a folder named for its category, here IMAGES under IMAGENES and
        // DOCUMENTS under DOCUMENTOS.
        assertEquals(setOf("IMAGENES/foto.jpg", "DOCUMENTOS/informe.pdf"), zip.fileHeaders.map { it.fileName }.toSet())
        val wrong = File(context.cacheDir, "wrong")
        try {
            ZipFile(archive, "otra".toCharArray()).extractAll(wrong.absolutePath)
            fail("a wrong password must not open the archive")
        } catch (expected: ZipException) {
        }
        val out = File(context.cacheDir, "right")
        ZipFile(archive, "clave-123".toCharArray()).extractAll(out.absolutePath)
        assertArrayEquals(photo.file.readBytes(), File(out, "IMAGENES/foto.jpg").readBytes())
        assertArrayEquals(report.file.readBytes(), File(out, "DOCUMENTOS/informe.pdf").readBytes())
    }

    @Test
    fun zipWithoutPasswordIsNotEncrypted() {
        val events = compress(listOf(source("cancion.mp3", FileCategory.AUDIO, 5)), CompressionFormat.ZIP, "")

        val zip = ZipFile(events.last().generatedParts.single())
        assertFalse(zip.isEncrypted)
        assertEquals(listOf("AUDIO/cancion.mp3"), zip.fileHeaders.map { it.fileName })
    }

    @Test
    fun sevenZipReadsBack() {
        val video = source("clip.mp4", FileCategory.VIDEOS, 11)
        val apk = source("app.apk", FileCategory.APK, 13)

        val last = compress(listOf(video, apk), CompressionFormat.SEVEN_ZIP, "").last()
        assertNull(last.error)
        val archive = last.generatedParts.single()

        assertEquals("GalteRen_test.7z", archive.name)
        val read = mutableMapOf<String, ByteArray>()
        // nextEntry returns null after the last entry, which ends the loop; every entry is read
        // fully into the map under its name.
        SevenZFile.builder().setFile(archive).get().use { sevenZ ->
            while (true) {
                val entry = sevenZ.nextEntry ?: break
                read[entry.name] = sevenZ.getInputStream(entry).readBytes()
            }
        }
        // VIDEOS keeps its name as the folder, while APK becomes APKS.
        assertEquals(setOf("VIDEOS/clip.mp4", "APKS/app.apk"), read.keys)
        assertArrayEquals(video.file.readBytes(), read["VIDEOS/clip.mp4"])
        assertArrayEquals(apk.file.readBytes(), read["APKS/app.apk"])
    }

    @Test
    fun passwordSevenZipOpensOnlyWithThatPassword() {
        val report = source("informe.pdf", FileCategory.DOCUMENTS, 7)

        val archive = compress(listOf(report), CompressionFormat.SEVEN_ZIP, "clave-7z").last().generatedParts.single()

        // Reading the first entry without a password must raise PasswordRequiredException; the
        // same file opens once the password is set on the builder.
        try {
            SevenZFile.builder().setFile(archive).get().use { it.getInputStream(it.nextEntry).readBytes() }
            fail("without the password the archive must not open")
        } catch (expected: PasswordRequiredException) {
        }
        SevenZFile.builder().setFile(archive).setPassword("clave-7z").get().use { sevenZ ->
            assertArrayEquals(report.file.readBytes(), sevenZ.getInputStream(sevenZ.nextEntry).readBytes())
        }
    }

    @Test
    fun archiveOverTheSplitSizeComesInParts() {
        // The part size is fixed at 3,900,000,000 bytes; the input is sparse, one byte over it.
        val big = File(context.getExternalFilesDir("backups"), "grande.zip")
        // setLength makes the file sparse, so the test does not have to write about 3.9 GB. The
        // single byte written at offset 3,900,000,000 becomes the whole second part.
        RandomAccessFile(big, "rw").use {
            it.setLength(3_900_000_001L)
            it.seek(3_900_000_000L)
            it.write(0x5A)
        }
        try {
            val parts = compressor.splitFile(big)

            assertEquals(listOf("grande.zip.part001", "grande.zip.part002"), parts.map { it.name })
            assertEquals(3_900_000_000L, parts[0].length())
            assertArrayEquals(byteArrayOf(0x5A), parts[1].readBytes())
            // splitFile removes the source once its parts exist.
            assertFalse(big.exists())
        } finally {
            // Empties the whole backups folder, both parts included, even when an assertion fails,
            // so the large files do not outlive the test.
            big.parentFile!!.listFiles()!!.forEach { it.delete() }
        }
    }
}
