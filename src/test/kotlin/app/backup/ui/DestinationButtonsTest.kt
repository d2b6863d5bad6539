/*
 * DestinationButtons takes a state and a mode number and returns row content whose text reads that
 * state. Each test puts the content inside a material3 Button whose onClick changes the state
 * directly, then checks that the label recomposes. Mode 0 reads a Boolean running flag; mode 1
 * reads a set and shows its size.
 */
package app.backup.ui

import android.app.Application
import androidx.compose.material3.Button
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import runtime.ComposeHelpers
import testing.ComponentActivityRegistration
import testing.rowContent

/** The "Probar conexión" button label of the SFTP card (DestinationButtons) inside a real material3 Button. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DestinationButtonsTest {
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun labelShowsTheTestWhileItRuns() {
        // Starts false, so the label shows the idle text.
        val testing = ComposeHelpers.mutableStateOf(false)
        rule.setContent {
            Button(onClick = { testing.value = true }, content = rowContent(DestinationButtons(testing, 0)))
        }
        // The click only sets the flag, with no connection made, so this checks just that the
        // label follows the state.
        rule.onNodeWithText("Probar conexión").assertIsDisplayed().performClick()
        rule.onNodeWithText("Probando...").assertIsDisplayed()
    }

    @Test
    fun removeLabelCountsTheSelection() {
        // Two entries give "Quitar (2)", and the click leaves one, giving "Quitar (1)".
        val selection = ComposeHelpers.mutableStateOf(setOf("a", "b"))
        rule.setContent {
            Button(onClick = { selection.value = setOf("a") }, content = rowContent(DestinationButtons(selection, 1)))
        }
        rule.onNodeWithText("Quitar (2)").assertIsDisplayed().performClick()
        rule.onNodeWithText("Quitar (1)").assertIsDisplayed()
    }
}
