/*
 * Casts the lambdas held in DialogLambdas to composable function types and places them in a
 * material3 AlertDialog as its title, text and button labels. The test then checks the rendered
 * texts and that each button's click reaches its own handler. text gives the plain content type
 * for the title and body. label gives the RowScope receiver type that TextButton's content takes.
 */
package app.ui.backup5

import android.app.Application
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.ComponentActivityRegistration

/** The history's confirm dialogs, drawn from DialogLambdas' labels in a real material3 AlertDialog. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class HistoryDialogsTest {
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    private fun text(holder: Any) = holder as @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun label(holder: Any) = holder as @Composable RowScope.() -> Unit

    @Test
    fun clearHistoryDialogConfirmsOrCancels() {
        val answers = mutableListOf<String>()
        rule.setContent {
            // The title and text slots take plain composables, while both buttons wrap their
            // labels in TextButton.
            AlertDialog(
                onDismissRequest = {},
                title = text(DialogLambdas.clearHistoryLambda),
                text = text(DialogLambdas.deleteAllWarningLambda),
                confirmButton = { TextButton(onClick = { answers += "vaciar" }, content = label(DialogLambdas.emptyButtonLambda)) },
                dismissButton = { TextButton(onClick = { answers += "cancelar" }, content = label(DialogLambdas.cancelIcon)) }
            )
        }
        rule.onNodeWithText("Vaciar historial").assertIsDisplayed()
        rule.onNodeWithText("Se eliminarán todos los registros del historial.").assertIsDisplayed()
        // Confirm is clicked first and dismiss second, so the answers list must hold both answers
        // in that order.
        rule.onNodeWithText("Vaciar").performClick()
        rule.onNodeWithText("Cancelar").performClick()
        assertEquals(listOf("vaciar", "cancelar"), answers)
    }
}
