/*
 * Renders single BackupFlowContent pieces, chosen by the integer after the state, and checks them
 * against a StateBox that wraps a Compose mutable state. Each test builds the state first and
 * hands it to the piece through Piece. It then drives the screen with finders and reads the state
 * back or looks for the texts the piece should draw.
 */
package app.ui.backup4

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.restore.RestoreProgress
import app.ui.pieces.Piece
import app.ui.pieces.asMutableState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import runtime.StateBox
import testing.ComponentActivityRegistration
import testing.backupViewModel

/**
 * BackupFlowContent's password pieces: the dialog's field (1) and the card (2) that reads the view model's config;
 * a dialog's close button (0) and the restore outcome (17, 18).
 */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupFlowContentTest {
    /**
     * Order 0 makes this the outer rule, so whatever it sets up is in place before the compose
     * rule at order 1 starts.
     */
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun passwordDialogHandsTheTypedValueOn() {
        // The state starts empty, so after input the value must equal the typed text alone, with
        // nothing left over from before.
        val typed = mutableStateOf<Any?>("")
        rule.setContent { Piece(BackupFlowContent(StateBox(typed), 1)) }
        rule.onNode(hasSetTextAction()).performTextInput("clave-1")
        // Lets the field's change callback and any recomposition settle before the state is read
        // outside the UI.
        rule.waitForIdle()
        assertEquals("clave-1", typed.value)
    }

    @Test
    fun passwordCardFollowsTheConfigsPassword() {
        // A real view model whose config flow is turned into a Compose state, so the later
        // updateConfig calls reach the card without setting content again.
        val viewModel = backupViewModel(ApplicationProvider.getApplicationContext())
        rule.setContent { Piece(BackupFlowContent(StateBox(viewModel.config.asMutableState()), 2)) }
        rule.onNodeWithText("🔒").assertIsDisplayed()
        rule.onNodeWithText("Sin contraseña: el archivo no se cifrará.").assertIsDisplayed()

        // A blank password counts as none.
        viewModel.updateConfig(viewModel.getConfig().copy(backupPassword = "  "))
        rule.onNodeWithText("🔒").assertIsDisplayed()

        // A non-blank password switches the card to the locked icon and a label that starts with
        // the set-password text.
        viewModel.updateConfig(viewModel.getConfig().copy(backupPassword = "clave-1"))
        rule.onNodeWithText("🔐").assertIsDisplayed()
        // Matched with substring because the label holds more text after this phrase.
        rule.onNodeWithText("Contraseña establecida", substring = true).assertIsDisplayed()
    }

    @Test
    fun dialogCancelButtonClosesTheDialog() {
        // The dialog's open flag starts true, so the close button must write false for the
        // assertion to pass.
        val shown = mutableStateOf<Any?>(true)
        rule.setContent { Piece(BackupFlowContent(StateBox(shown), 0)) }
        rule.onNodeWithText("CANCELAR").performClick()
        rule.waitForIdle()
        assertEquals(false, shown.value)
    }

    @Test
    fun failedRestoreShowsItsErrorInPlaceOfTheSuccessText() {
        // One StateBox feeds both outcome pieces, so the heading and the message are drawn from
        // the same RestoreProgress.
        val outcome = StateBox(mutableStateOf<Any?>(RestoreProgress("", 40f, true, "Contraseña incorrecta", 0)))
        rule.setContent {
            Piece(BackupFlowContent(outcome, 17))
            Piece(BackupFlowContent(outcome, 18))
        }
        rule.onNodeWithText("❌", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Error en restauración").assertIsDisplayed()
        rule.onNodeWithText("Contraseña incorrecta").assertIsDisplayed()
        // The success text must be absent, which shows that the error replaces it rather than
        // appearing beside it.
        rule.onNodeWithText("Restored", substring = true).assertDoesNotExist()
    }
}
