/*
 * Calls GoogleDriveUploader directly with access tokens issued by GoogleServerStandIn. uploadFile
 * takes a token, a file and a progress callback; download returns a flow of progress events while
 * writing to a target file. The base URL property is set before each test and cleared after, and
 * the server is then closed. The tests check a byte-exact round trip, reuse of the backup folder,
 * and that a refused token surfaces as an IOException.
 */
package app.backup.upload

import com.galteren.app.data.model.UploadProgress
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import standin.GoogleServerStandIn

/** Drive uploads and downloads against the local Google stand-in, reached through the base URL setting. */
class GoogleDriveUploaderTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var google: GoogleServerStandIn
    private val drive = GoogleDriveUploader()

    @Before
    fun startStandIn() {
        google = GoogleServerStandIn()
        System.setProperty(GoogleApi.BASE_URL_SETTING, google.baseUrl)
    }

    @After
    fun stopStandIn() {
        System.clearProperty(GoogleApi.BASE_URL_SETTING)
        google.close()
    }

    @Test
    fun uploadedFileDownloadsBackEqual() = runBlocking {
        val token = google.issueAccessToken("ana@example.com")
        // 700000 bytes of a repeating pattern, so a shifted or truncated transfer would fail
        // assertArrayEquals.
        val bytes = ByteArray(700_000) { (it % 251).toByte() }
        val local = tmp.newFile("GalteRen_1.zip").apply { writeBytes(bytes) }
        val sent = mutableListOf<UploadProgress>()

        drive.uploadFile(token, local, { sent += it })
        // The test does not create the restore directory; download writes to this path.
        val target = tmp.root.resolve("restore/GalteRen_1.zip")
        val progress = drive.download(token, "GalteRen_1.zip", target).toList()

        assertArrayEquals(bytes, target.readBytes())
        // The last upload callback reports every byte sent, and the last download event reports
        // 100 percent.
        assertEquals(bytes.size.toLong(), sent.last().bytesSent)
        assertEquals(100f, progress.last().percent)
    }

    @Test
    fun secondUploadReusesTheBackupFolder() = runBlocking {
        val token = google.issueAccessToken("ana@example.com")

        drive.uploadFile(token, tmp.newFile("a.zip").apply { writeText("a") }) { }
        // A second upload with the same token, straight after the first.
        drive.uploadFile(token, tmp.newFile("b.zip").apply { writeText("b") }) { }

        // Only one folder exists, and it is the sole parent of both zips, so the second upload
        // found the existing folder instead of creating another.
        val folders = google.files.values.filter { it.mimeType == "application/vnd.google-apps.folder" }
        assertEquals(listOf("GalteRen"), folders.map { it.name })
        assertEquals(setOf(folders.single().id), google.files.values.filter { it.name.endsWith(".zip") }.flatMap { it.parents }.toSet())
    }

    @Test(expected = IOException::class)
    fun uploadWithARefusedTokenFails() {
        // The server refuses this token, and the failure must come out of uploadFile as the
        // IOException named in the @Test annotation.
        runBlocking { drive.uploadFile("not-a-token", tmp.newFile("c.zip"), { }) }
    }
}
