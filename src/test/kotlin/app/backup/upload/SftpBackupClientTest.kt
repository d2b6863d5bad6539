/*
 * Runs the SFTP client against an in-process SFTP server that testing.sftpServer starts on a fresh
 * temporary root before each test and stops after it. The tests call requestContent in two shapes.
 * The five-argument call returns a Result and is checked for creating the remote folder, or for
 * failing on a wrong password, a closed port or a changed host key. The seven-argument call
 * uploads a local file, reports progress to a callback and returns the remote path. Each test then
 * reads the server's root directory to see what the client did or did not create.
 */
package app.backup.upload

import com.galteren.app.data.model.UploadProgress
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import testing.sftpServer

/** The SFTP client against a real SFTP server (Apache MINA SSHD) on localhost with a password user. */
class SftpBackupClientTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so neither the server
     * root nor the host key file carries over from one test to the next.
     */
    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var root: Path
    private lateinit var server: SshServer
    /**
     * Built with no arguments, unlike the two clients in the host-key test, which are given a
     * known_hosts file.
     */
    private val client = SftpBackupClient()

    @Before
    fun startServer() {
        root = tmp.newFolder("sftp-root").toPath()
        // The host key lives in a file under the temporary root. Starting a server with a
        // different key file gives it a different identity, which the host-key test relies on.
        server = sftpServer(root, tmp.root.toPath().resolve("hostkey.ser"))
    }

    @After
    fun stopServer() {
        // Runs after every test, including the tests that have already stopped the server
        // themselves.
        server.stop(true)
    }

    @Test
    fun connectionTestPassesWithTheRightPasswordAndCreatesTheFolder() = runBlocking {
        val result = client.requestContent("localhost", server.port, "backup", "s3cret", "Backups/Movil")

        // The exception's text is used as the assertion message, so a failure shows why the
        // connection test failed.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        assertTrue(root.resolve("Backups/Movil").toFile().isDirectory)
    }

    @Test
    fun connectionTestWithAWrongPasswordFailsAsAnAuthError() = runBlocking {
        val result = client.requestContent("localhost", server.port, "backup", "wrong", "/GalteRen")

        // SftpTestConnectionJob turns a message starting with "Auth fail" into its password hint.
        assertTrue(result.isFailure)
        assertTrue(result.exceptionOrNull()?.message, result.exceptionOrNull()!!.message!!.startsWith("Auth fail"))
        // A rejected login must not leave the requested folder behind on the server.
        assertTrue(!root.resolve("GalteRen").toFile().exists())
    }

    @Test
    fun connectionTestToAClosedPortFails() = runBlocking {
        // The port is read before the server stops, because the test needs the port the server
        // held.
        val port = server.port
        // Once stopped, nothing listens on that port, so the client's connection attempt is
        // refused.
        server.stop(true)

        val result = client.requestContent("localhost", port, "backup", "s3cret", "/GalteRen")

        assertTrue(result.isFailure)
    }

    @Test
    fun anotherServerAtAKnownAddressIsRefusedOnceItsHostKeyIsKept() = runBlocking {
        val knownHosts = File(tmp.root, "known_hosts")
        val port = server.port
        // The first connection to the unknown server succeeds, and the test relies on it leaving
        // that server's key in known_hosts.
        assertTrue(SftpBackupClient(knownHosts).requestContent("localhost", port, "backup", "s3cret", "/GalteRen").isSuccess)
        server.stop(true)
        // The new server uses the same port but a different host key file, so the client sees the
        // same address presenting a new key.
        server = sftpServer(root, tmp.root.toPath().resolve("impostor.ser"), port)

        // A fresh client reads the same known_hosts file, so the refusal comes from what was
        // stored there and not from the first client's memory.
        val result = SftpBackupClient(knownHosts).requestContent("localhost", port, "backup", "s3cret", "/Otra")

        assertTrue(result.exceptionOrNull()?.message, result.exceptionOrNull()!!.message!!.startsWith("HostKey has been changed"))
        // The refused connection must not create the folder it asked for.
        assertTrue(!root.resolve("Otra").toFile().exists())
    }

    @Test
    fun uploadedFileLandsUnderTheRemotePathByteForByte() = runBlocking {
        // The 300,000 bytes follow a repeating pattern: index 1 gives 38, and index 10 gives 317,
        // which wraps to 61. Any shifted offset or dropped chunk would break the byte comparison.
        val bytes = ByteArray(300_000) { (it * 31 + 7).toByte() }
        val local = tmp.newFile("backup_2026.zip").apply { writeBytes(bytes) }
        val events = mutableListOf<UploadProgress>()

        // Here the arguments are user, host, port, remote folder, password, local file and
        // progress listener, an order unlike the connection-test call.
        val remotePath = client.requestContent("backup", "localhost", server.port, "PC/GalteRen", "s3cret", local) { events += it }

        // The relative folder comes back with a leading slash and the local file name appended.
        assertEquals("/PC/GalteRen/backup_2026.zip", remotePath)
        assertArrayEquals(bytes, File(root.toFile(), "PC/GalteRen/backup_2026.zip").readBytes())
        // The last progress event must count every byte sent and read exactly 100 percent.
        assertEquals(bytes.size.toLong(), events.last().bytesSent)
        assertEquals(100f, events.last().percent)
    }
}
