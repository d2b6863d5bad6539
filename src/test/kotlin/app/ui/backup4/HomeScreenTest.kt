package app.ui.backup4

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.flow.SettingsStore
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    private fun counting(counter: IntArray) = object : Z3.a_2 {
        override fun b(): Any? {
            counter[0]++
            return Unit
        }
    }

    private fun show(viewModel: BackupViewModel, started: IntArray = IntArray(1)) {
        compose.setContent {
            BackupScreenComponents.HomeScreen(counting(started), counting(IntArray(1)), viewModel,
                runtime.Composer.of(currentComposer), 0)
        }
    }

    @Test
    fun aChoiceMadeOnTheScreenIsSavedAndThereAfterARestart() {
        val viewModel = backupViewModel(app)
        show(viewModel)

        compose.onNodeWithText("Sin comprimir").performScrollTo().performClick()

        assertEquals(false, viewModel.config.value.useCompression)
        awaitMain { runBlocking { SettingsStore(app).config.first() }.useCompression == false }
        val restarted = backupViewModel(app)
        awaitMain { restarted.config.value.useCompression == false }
    }

    @Test
    fun startNeedsAStorageACompressionChoiceAndACategoryAndThenStartsTheScan() {
        val viewModel = backupViewModel(app)
        viewModel.updateConfig(BackupConfig(scanInternal = true, useCompression = true))
        val started = IntArray(1)
        show(viewModel, started)

        compose.onNodeWithText("Iniciar escaneo").assertIsNotEnabled()
        // The first chip's switch: images.
        compose.onAllNodes(isToggleable())[0].performClick()
        assertEquals(setOf(FileCategory.IMAGES), viewModel.config.value.enabledCategories)
        compose.onNodeWithText("Iniciar escaneo").assertIsEnabled().performClick()

        assertEquals(1, started[0])
        awaitMain { viewModel.scanState.value.progress.isFinished }
        assertTrue(viewModel.summary.value != null)
        // The category is saved as well; waited for, so no save is left running after the test.
        awaitMain { runBlocking { SettingsStore(app).config.first() }.enabledCategories == setOf(FileCategory.IMAGES) }
    }

    @Test
    fun thePasswordTypedInItsDialogIsSaved() {
        val viewModel = backupViewModel(app)
        show(viewModel)

        compose.onNodeWithText("CAMBIAR").performScrollTo().performClick()
        compose.onNode(hasSetTextAction()).performTextInput("clave-1234")
        compose.onNodeWithText("GUARDAR").performClick()

        assertEquals("clave-1234", viewModel.config.value.backupPassword)
        compose.onNodeWithText("GUARDAR").assertDoesNotExist()
        awaitMain { runBlocking { SettingsStore(app).config.first() }.backupPassword == "clave-1234" }
    }
}
