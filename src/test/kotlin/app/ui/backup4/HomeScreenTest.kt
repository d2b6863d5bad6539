/*
 * Renders the whole HomeScreen on a real BackupViewModel and settings store. It checks that a
 * password typed into the screen's dialog reaches both the view model and the persisted settings.
 * show installs the screen with two counting Actions whose counters are thrown away, so those
 * callbacks are supplied but never checked. The test opens the dialog, types and saves. It then
 * reads the view model at once and waits for the store.
 */
package app.ui.backup4

import functions.Action
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.SettingsStore
import app.backup2.BackupViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.SettingsWritesDrain
import testing.awaitMain
import testing.backupViewModel

/** The config screen (HomeScreen) on the real view model and settings store. */
@RunWith(AndroidJUnit4::class)
class HomeScreenTest {
    @get:Rule
    val settingsWrites = SettingsWritesDrain()
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call increments the first slot of the array, a mutable counter the object can capture.
     */
    private fun counting(counter: IntArray) = object : Action {
        override fun invoke(): Any? {
            counter[0]++
            return Unit
        }
    }

    private fun show(viewModel: BackupViewModel) {
        compose.setContent {
            BackupScreenComponents.HomeScreen(counting(IntArray(1)), counting(IntArray(1)), viewModel,
                runtime.Composer.of(currentComposer), 0)
        }
    }

    @Test
    fun thePasswordTypedInItsDialogIsSaved() {
        val viewModel = backupViewModel(app)
        show(viewModel)

        // The screen is scrolled to the button before the click so that the button is on screen.
        compose.onNodeWithText("CAMBIAR").performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performTextInput("clave-1234")
        compose.onNodeWithText("GUARDAR").performClick()

        // Read right after the click, with no waiting: the view model's config already holds the
        // new password.
        assertEquals("clave-1234", viewModel.config.value.backupPassword)
        // The save button is gone, so the dialog closed after saving.
        compose.onNodeWithText("GUARDAR").assertDoesNotExist()
        // The store write finishes later, so this polls until a fresh SettingsStore reads the new
        // password.
        awaitMain { runBlocking { SettingsStore(app).config.first() }.backupPassword == "clave-1234" }
    }
}
