/*
 * Calls SettingsCallback kind 0 directly with a Boolean. It checks the compression choice, the
 * destination, the notice flag and the persisted config. Each test builds a fresh notice state and
 * a state seeded with the view model's current config, then invokes the callback once. The last
 * check polls saved until the asynchronous write has landed.
 */
package app.ui.backup4

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import app.backup.flow.SettingsStore
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.SettingsWritesDrain
import testing.awaitMain
import testing.backupViewModel

/** The compression switch's callback (SettingsCallback kind 0, through DispatchingLambda kind 1) on the real view model. */
@RunWith(AndroidJUnit4::class)
class SettingsCallbackTest {
    @get:Rule
    val settingsWrites = SettingsWritesDrain()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance for each test method, so each test gets its own view model.
     */
    private val viewModel = backupViewModel(app)

    // The change is saved too; it is waited for, so no save is left running after the test.
    private fun saved(): BackupConfig = runBlocking { SettingsStore(app).config.first() }

    @Test
    fun turningCompressionOnChoosesItAndOpensTheNotice() {
        val notice = StateBox(mutableStateOf<Any?>(false))
        // The third argument holds the config as it was before the change.
        SettingsCallback(viewModel, notice, StateBox(mutableStateOf<Any?>(viewModel.config.value)), 0).invoke(true)

        assertEquals(true, viewModel.config.value.useCompression)
        assertEquals(true, notice.value)
        awaitMain { saved().useCompression == true }
    }

    @Test
    fun turningAChosenCompressionOffLeavesNoChoiceAndTheCableFallsBackToLocal() {
        // Starts from compression on with a cable destination, which the callback must undo when
        // compression is turned off.
        viewModel.updateConfig(BackupConfig(useCompression = true, destination = BackupDestination.PC_CABLE))
        val notice = StateBox(mutableStateOf<Any?>(false))
        SettingsCallback(viewModel, notice, StateBox(mutableStateOf<Any?>(viewModel.config.value)), 0).invoke(false)

        // Turning compression off leaves it unchosen, null rather than false.
        assertEquals(null, viewModel.config.value.useCompression)
        assertEquals(BackupDestination.LOCAL, viewModel.config.value.destination)
        // The notice stays closed when compression is turned off.
        assertEquals(false, notice.value)
        awaitMain { saved().let { it.useCompression == null && it.destination == BackupDestination.LOCAL } }
    }
}
