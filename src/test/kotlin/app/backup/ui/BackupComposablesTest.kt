/*
 * Renders cached content pieces from BackupComposables and DeleteProgressLambda inside a real
 * Compose test under Robolectric with a plain Application. The confirm dialog is assembled here
 * from a material3 AlertDialog, with its button labels, title and text coming from the cached
 * holders through asRowContent and asContent. The progress lambda is turned into a composable by
 * content() and invoked. The rule orders put activity registration ahead of the compose rule.
 */
package app.backup.ui

import android.app.Application
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.sync.DeleteProgressLambda
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.ComponentActivityRegistration
import testing.asContent
import testing.asRowContent
import testing.content

/** The confirm-with-delete dialog built from the cached BackupComposables holders, and the deleting-progress row. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupComposablesTest {
    /**
     * Order 0 makes this rule apply before the compose rule at order 1, which starts its activity.
     */
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun confirmDialogShowsItsTextsAndStartReachesItsCallback() {
        // These counters show which button's onClick ran.
        var starts = 0
        var cancels = 0
        rule.setContent {
            AlertDialog(
                onDismissRequest = {},
                confirmButton = { TextButton(onClick = { starts++ }, content = BackupComposables.startButtonContent.asRowContent()) },
                dismissButton = { TextButton(onClick = { cancels++ }, content = BackupComposables.cancelButtonContent.asRowContent()) },
                title = BackupComposables.confirmContent.asContent(),
                text = BackupComposables.warningContent.asContent(),
            )
        }
        rule.onNodeWithText("\uD83D\uDE80 ¿Confirmar backup y ELIMINACIÓN?").assertIsDisplayed()
        rule.onNodeWithText("CANCELAR").assertIsDisplayed()
        rule.onNodeWithText("SÍ, EMPEZAR").performClick()
        rule.waitForIdle()
        // Exactly one start and no cancel means the tap reached only the confirm button.
        assertEquals(1, starts)
        assertEquals(0, cancels)
    }

    @Test
    fun deletingProgressShowsBothLines() {
        // content() adapts the lambda to a composable, and the trailing () invokes it inside
        // setContent.
        rule.setContent { content(DeleteProgressLambda.progressLambda)() }
        rule.onNodeWithText("ELIMINANDO...").assertIsDisplayed()
        rule.onNodeWithText("Liberando espacio físico").assertIsDisplayed()
    }
}
