/*
 * Shows the SFTP card over a real BackupViewModel, with a MINA SSHD server from sftpServer serving
 * a temporary folder. The setContent block builds eight StateBox-wrapped states once, seeded from
 * the current config: host, port as text, user, password, remote path, two false values and a
 * null. These are passed to SettingsScreenContent. Tests type into fields found by their label
 * text, then poll on the main looper either for the persisted config or for the result message. A
 * fresh server is started before each test and stopped after it.
 */
package app.backup.ui

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import app.ui.pieces.Piece
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import runtime.StateBox
import testing.ComposeHost
import testing.awaitMain
import testing.backupViewModel
import java.nio.file.Path
import testing.sftpServer

/**
 * The SFTP card of the destination screen (SettingsScreenContent) on the real view model: what is
 * typed reaches the saved settings, and "Probar conexión" talks to a real SFTP server (Apache MINA
 * SSHD) on localhost. The card's scope resumes on the main thread, as the app's does; the test
 * rule's own effect dispatcher would go on on the SFTP thread and touch the views from there.
 */
@RunWith(AndroidJUnit4::class)
class SftpSettingsScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var root: Path
    private lateinit var server: SshServer
    private lateinit var viewModel: BackupViewModel

    @Before
    fun startServerAndShowTheCard() {
        // The host key file lives in the temporary root next to the served folder, so the
        // TemporaryFolder rule removes both.
        root = tmp.newFolder("sftp-root").toPath()
        server = sftpServer(root, tmp.root.toPath().resolve("hostkey.ser"))
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        compose.setContent {
            val config = viewModel.config.value
            // remember keeps these states across recompositions and reads the config only on the
            // first one. Without it, each recomposition would reset the fields to the config
            // values.
            val states = remember {
                listOf(config.pcWifiHost, config.pcWifiPort.toString(), config.pcWifiUsername, config.pcWifiPassword, config.pcWifiRemotePath, false, false, null)
                    .map { StateBox(mutableStateOf(it)) }
            }
            // List destructuring reaches only the first five elements, so the rest are taken by
            // index.
            val (hostState, port, user, password, path) = states
            Piece(SettingsScreenContent(hostState, viewModel, port, user, password, path, states[5], rememberCoroutineScope { Dispatchers.Main }, states[6], states[7]))
        }
    }

    @After
    fun stopServer() {
        // Stops the server immediately, so the next test's server starts from nothing.
        server.stop(true)
    }

    private fun type(field: String, text: String) {
        // Replaces the field's whole text, as if it had been cleared and retyped.
        compose.onNodeWithText(field).performTextReplacement(text)
    }

    @Test
    fun typedSettingsAreSavedAndTheConnectionTestSucceeds() {
        type("IP o Host del PC", "localhost")
        // Only digits stay in the port, at most five of them.
        type("Puerto", "p${server.port}9")
        type("Usuario", "backup")
        type("Contraseña", "s3cret")
        type("Ruta remota (ej: C:/Backups)", "Backups/Movil")

        // Saving happens asynchronously. The poll waits for the last field typed, the remote path,
        // to reach the repository's config flow, then reads it once more for the assertions.
        awaitMain { runBlocking { viewModel.repository.config.first() }.pcWifiRemotePath == "Backups/Movil" }
        val saved = runBlocking { viewModel.repository.config.first() }
        assertEquals("localhost", saved.pcWifiHost)
        assertEquals(server.port, saved.pcWifiPort)
        assertEquals("backup", saved.pcWifiUsername)
        assertEquals("s3cret", saved.pcWifiPassword)
        // The port field shows the capped value, not the text that was typed.
        compose.onNodeWithText("${server.port}").assertExists()

        compose.onNodeWithText("Probar conexión").performClick()
        // Counting nodes does not throw while the message is still absent, so the poll can wait
        // until exactly one node shows it.
        awaitMain { compose.onAllNodesWithTextCount("✅ Conexión SFTP OK") == 1 }
        // A successful connection test creates the remote path under the server's root.
        assertTrue(root.resolve("Backups/Movil").toFile().isDirectory)
        // Once the test finishes, the button shows its idle label again.
        compose.onNodeWithText("Probar conexión").assertExists()
    }

    @Test
    fun aWrongPasswordShowsTheAuthenticationError() {
        type("IP o Host del PC", "localhost")
        type("Puerto", "${server.port}")
        type("Usuario", "backup")
        // Same host, port and user as the passing test, but this password is refused by the
        // server.
        type("Contraseña", "wrong")

        compose.onNodeWithText("Probar conexión").performClick()
        awaitMain {
            compose.onAllNodesWithTextCount("❌ Error de autenticación. Windows requiere contraseña para SFTP por seguridad.") == 1
        }
    }

    /**
     * Returns a count instead of throwing on zero matches, as onNodeWithText would, so callers can
     * poll with it.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
