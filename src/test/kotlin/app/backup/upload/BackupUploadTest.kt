/*
 * Drives the repository's upload flow for each BackupDestination through EngineFixture, collecting
 * every UploadProgress it emits. Most checks look at the last event: whether it is complete, its
 * error text, its remotePath, and where the bytes ended up. LOCAL keeps the archive in place.
 * PC_CABLE copies it to external storage behind the all-files app-op and removes the original.
 * USB_OTG writes through UsbDriveProvider, and PC_WIFI sends over SFTP. GOOGLE_DRIVE uses a stored
 * token against GoogleServerStandIn, reached through a system property. Failures arrive as error
 * text in progress events rather than as exceptions.
 */
package app.backup.upload

import android.app.AppOpsManager
import android.net.Uri
import android.os.Environment
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.CloudAuthToken
import com.galteren.app.data.model.BackupConfig
import app.backup.flow.AppContextHolder
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.UploadProgress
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import repository.EngineFixture
import standin.GoogleServerStandIn
import usb.UsbDriveProvider
import java.io.File
import java.nio.file.Files
import testing.sftpServer

/** Each destination receives the archive through the repository's upload (BackupUploadCoroutine). */
@RunWith(AndroidJUnit4::class)
class BackupUploadTest {

    /**
     * A new fixture is created per test and closed after it.
     */
    private val engine = EngineFixture()
    private val config = BackupConfig()

    @After
    fun close() = engine.close()

    /**
     * runBlocking collects the flow to its end, so the list holds every event. The URI defaults to
     * Uri.EMPTY, and only the USB tests pass a tree URI.
     */
    private fun upload(file: File, destination: BackupDestination, config: BackupConfig = this.config, uri: Uri = Uri.EMPTY): List<UploadProgress> =
        runBlocking { engine.repository.upload(file, destination, uri, config).toList() }

    /** All-files access as the system grants or refuses it (the app-op behind Environment.isExternalStorageManager). */
    private fun allFilesAccess(mode: Int) {
        // Registers an external storage directory in Robolectric, then sets the app-op mode for
        // this app's uid and package.
        ShadowEnvironment.addExternalDir("emulated-0")
        shadowOf(engine.context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, engine.context.applicationInfo.uid, engine.context.packageName, mode)
    }

    @Test
    fun localArchiveStaysInTheBackupsFolder() {
        val archive = engine.archive("GalteRen_local.zip")

        // For LOCAL, the reported remote path is the archive's own path, and the file is not
        // moved.
        val last = upload(archive, BackupDestination.LOCAL).last()

        assertTrue(last.isComplete)
        assertNull(last.error)
        assertEquals(archive.absolutePath, last.remotePath)
        assertTrue(archive.exists())
    }

    @Test
    fun pcCableCopiesToTheGalteRenFolderAndRemovesTheInternalCopy() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        val archive = engine.archive("GalteRen_cable.zip")
        val bytes = archive.readBytes()

        // The copy lands in a folder under the external storage root, and the internal archive is
        // deleted afterwards.
        val last = upload(archive, BackupDestination.PC_CABLE).last()
        assertNull(last.error)

        val copy = File(Environment.getExternalStorageDirectory(), "GalteRen/GalteRen_cable.zip")
        assertEquals(copy.absolutePath, last.remotePath)
        assertArrayEquals(bytes, copy.readBytes())
        assertFalse(archive.exists())
    }

    @Test
    fun pcCableWithoutAllFilesAccessIsRefused() {
        // With the app-op refused, the flow still completes, but with the permission error and the
        // archive left in place.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val archive = engine.archive("GalteRen_cable.zip")

        val last = upload(archive, BackupDestination.PC_CABLE).last()

        assertTrue(last.isComplete)
        assertTrue(last.error!!.startsWith("Se requiere el permiso 'Gestionar todos los archivos'"))
        assertTrue(archive.exists())
    }

    @Test
    fun usbCopyGoesThroughTheContentResolverIntoThePickedFolder() {
        val drive = Robolectric.setupContentProvider(UsbDriveProvider::class.java, UsbDriveProvider.AUTHORITY)
        // An older file with the same name is already on the drive. After the upload the drive
        // lists only one entry, holding the new bytes, so the old file was replaced rather than
        // joined by a second one.
        File(drive.drive, "GalteRen_usb.zip").writeText("copia anterior")
        val archive = engine.archive("GalteRen_usb.zip")

        val last = upload(archive, BackupDestination.USB_OTG, uri = UsbDriveProvider.treeUri).last()

        assertNull(last.error)
        assertTrue(last.remotePath!!.startsWith("content://${UsbDriveProvider.AUTHORITY}/"))
        assertEquals(listOf("GalteRen_usb.zip"), drive.drive.list()!!.toList())
        assertArrayEquals(archive.readBytes(), File(drive.drive, "GalteRen_usb.zip").readBytes())
    }

    @Test
    fun usbEioErrorIsReportedAsAFullOrUnpluggedDrive() {
        val drive = Robolectric.setupContentProvider(UsbDriveProvider::class.java, UsbDriveProvider.AUTHORITY)
        // The provider's ejected flag makes its writes fail, and the upload turns that failure
        // into the full-or-unplugged message.
        drive.ejected = true

        val last = upload(engine.archive("GalteRen_usb.zip"), BackupDestination.USB_OTG, uri = UsbDriveProvider.treeUri).last()

        assertTrue(last.isComplete)
        assertEquals("Error: Memoria USB llena o desconectada físicamente.", last.error)
    }

    @Test
    fun pcWifiSendsTheArchiveOverSftp() {
        val root = Files.createTempDirectory("sftp-root")
        // The host key file is a sibling of the served root, so it stays outside the tree the
        // server exposes.
        val server = sftpServer(root, root.resolveSibling("${root.fileName}-hostkey.ser"))
        try {
            // A 400000-byte archive makes the upload emit several progress events.
            val archive = engine.archive("GalteRen_wifi.zip", 400_000)
            val wifi = config.copy(pcWifiHost = "localhost", pcWifiPort = server.port, pcWifiUsername = "backup", pcWifiPassword = "s3cret")

            val events = upload(archive, BackupDestination.PC_WIFI, wifi)

            assertNull(events.last().error)
            assertEquals("sftp://localhost:${server.port}/GalteRen/GalteRen_wifi.zip", events.last().remotePath)
            assertArrayEquals(archive.readBytes(), root.resolve("GalteRen/GalteRen_wifi.zip").toFile().readBytes())
            // The event just before the last reports all 400000 bytes sent; the last one carries
            // the remote path.
            assertEquals(400_000L, events[events.size - 2].bytesSent)
        } finally {
            server.stop(true)
        }
    }

    @Test
    fun googleDriveReceivesTheArchiveWithTheStoredSession() {
        GoogleServerStandIn().use { google ->
            System.setProperty(GoogleApi.BASE_URL_SETTING, google.baseUrl)
            try {
                val token = google.issueAccessToken("ana@example.com")
                runBlocking {
                    // The token expires one hour ahead, well outside the five-minute refresh
                    // window, so it is used as stored, with no refresh token at all.
                    engine.contextHolder.save(CloudAuthToken(BackupDestination.GOOGLE_DRIVE, token, null, "ana@example.com", System.currentTimeMillis() + 3_600_000))
                }
                val archive = engine.archive("GalteRen_drive.zip")

                // wifiOnly is false so that a Wi-Fi-only restriction does not apply to this
                // upload.
                val last = upload(archive, BackupDestination.GOOGLE_DRIVE, config.copy(wifiOnly = false)).last()

                assertNull(last.error)
                // The remote path is the key of the uploaded file in the server's files map, and
                // getValue throws if it is missing.
                val kept = google.files.getValue(last.remotePath!!)
                assertEquals("GalteRen_drive.zip", kept.name)
                assertArrayEquals(archive.readBytes(), kept.content)
            } finally {
                System.clearProperty(GoogleApi.BASE_URL_SETTING)
            }
        }
    }

    @Test
    fun googleDriveWithoutASessionIsRefused() {
        // The token store outlives the test (one DataStore per JVM): a sign-in test run before would leave a session.
        runBlocking { AppContextHolder(engine.context).clear(BackupDestination.GOOGLE_DRIVE) }
        // With no stored session for Drive, the flow ends with this error instead of uploading.
        val last = upload(engine.archive("GalteRen_drive.zip"), BackupDestination.GOOGLE_DRIVE).last()

        assertEquals("No hay sesión activa en Google Drive.", last.error)
    }
}
