/*
 * Writes files into Robolectric's shared storage and collects what scanStorage emits inside a flow
 * builder. The first test mixes images, documents, audio, an apk, a file without an extension, and
 * files under hidden and app-private folders. It expects a leading entry with the path
 * /scan/start, followed by exactly one entry for each photo or document. The second test passes
 * false as the second argument and expects nothing at all, not even the leading entry.
 */
package app.scan

import android.os.Environment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/** The storage scanner on files made in Robolectric's shared storage. */
@RunWith(AndroidJUnit4::class)
class StorageScannerTest {

    private fun file(path: String, bytes: Int = 10): File =
        File(Environment.getExternalStorageDirectory(), path).apply {
            parentFile!!.mkdirs()
            writeBytes(ByteArray(bytes))
        }

    private fun scan(categories: Set<FileCategory>): List<BackupFile> = runBlocking {
        // toList gathers, in order, everything the scan emits into this flow.
        flow { scanStorage(categories, true, false, OperationLog()) }.toList()
    }

    @Test
    fun scanFindsExactlyTheFilesOfTheChosenCategories() {
        val photo = file("DCIM/Camera/IMG_001.JPG", 1234)
        val report = file("Documents/informe.pdf")
        val notes = file("Download/notas.txt")
        file("Music/cancion.mp3")
        file("Download/app.apk")
        file("Download/sin_extension")
        // App-private and thumbnail folders are never walked into.
        file("Android/data/com.example/cache/oculta.jpg")
        file("DCIM/.thumbnails/miniatura.jpg")

        val found = scan(setOf(FileCategory.IMAGES, FileCategory.DOCUMENTS))

        // The first item is a marker with the path /scan/start, not a file, so it is dropped
        // before the file checks.
        assertEquals("/scan/start", found.first().path)
        val files = found.drop(1)
        assertEquals(
            setOf(photo.absolutePath, report.absolutePath, notes.absolutePath),
            files.map { it.path }.toSet(),
        )
        // No file may be reported twice.
        assertEquals(files.size, files.map { it.path }.distinct().size)
        val image = files.single { it.path == photo.absolutePath }
        assertEquals(FileCategory.IMAGES, image.category)
        assertEquals(1234L, image.size)
        // notas.txt counts as a document, just like the pdf.
        assertTrue(files.filter { it.path != photo.absolutePath }.all { it.category == FileCategory.DOCUMENTS })
    }

    @Test
    fun noStorageChosenFindsNothing() {
        file("DCIM/foto.jpg")

        val found = runBlocking { flow { scanStorage(setOf(FileCategory.IMAGES), false, false, OperationLog()) }.toList() }

        // With the second argument false, even the start marker is missing.
        assertTrue(found.isEmpty())
    }
}
