/*
 * Renders BackupDetailComposable with 2 and the composition's clipboard through Piece, and checks
 * that the PowerShell instruction is shown. It then taps and long-presses the step displayed as
 * `Start-Service sshd`. Afterwards the clipboard must hold the command without the backticks
 * around it.
 */
package app.ui.backup

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost

/** The body of the SFTP card's help dialog (BackupDetailComposable 2): the OpenSSH setup steps, copyable. */
@RunWith(AndroidJUnit4::class)
class OpenSshHelpTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    @Test
    fun aStepIsCopiedWithoutItsBackticks() {
        lateinit var clipboard: ClipboardManager
        compose.setContent {
            // The test keeps the same ClipboardManager that the composable receives, so it can
            // read back what was copied.
            clipboard = LocalClipboardManager.current
            Piece(BackupDetailComposable(2, clipboard))
        }
        compose.onNodeWithText("En el PC con Windows, abre PowerShell como administrador y ejecuta:").assertExists()

        // One of the two gestures copies the step (the other does nothing).
        compose.onNodeWithText("`Start-Service sshd`").performClick().performTouchInput { longClick() }
        // Lets the gestures take effect before the clipboard is read.
        compose.waitForIdle()

        assertEquals("Start-Service sshd", clipboard.getText()?.text)
    }
}
