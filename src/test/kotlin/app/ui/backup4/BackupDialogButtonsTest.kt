package app.ui.backup4

import composable.ComposableLambdaImpl
import android.app.Application
import androidx.compose.runtime.currentComposer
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

/** The dialog button labels (BackupDialogButtons) inside the material3 TextButton the Java code reaches as
 *  J.F0_2.f: the label casts its receiver to v.Q_2, so it renders only if the RowScope reaches it as one. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupDialogButtonsTest {
    /**
     * The registration rule runs first (order 0), so the activity that the compose rule at order 1
     * launches is already registered when it starts.
     */
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun saveLabelSitsInAClickableTextButton() {
        // Counts every click that reaches the TextButton's onClick, so the test can check that
        // both clicks below arrive.
        var clicks = 0
        val onClick: () -> Unit = { clicks++ }
        rule.setContent {
            // $changed 805306368 marks the content static; $default 510 leaves modifier .. interactionSource to their defaults
            material.Material3.textButton(onClick, null, false, null, null, null, null, null, null,
                ComposableLambdaImpl(1687654551, false, BackupDialogButtons.SaveButton), currentComposer, 805306368, 510)
        }
        // The first click must leave the label on screen, because the second lookup finds it
        // again. Two clicks giving a count of 2 shows onClick fires once per click.
        rule.onNodeWithText("GUARDAR").assertIsDisplayed().performClick()
        rule.onNodeWithText("GUARDAR").performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun anyOtherIndexGivesTheOkLabel() {
        rule.setContent {
            // Any index other than the save label's falls through to the OK label; 7 is one such
            // index.
            material.Material3.textButton({}, null, false, null, null, null, null, null, null,
                ComposableLambdaImpl(1, false, BackupDialogButtons(7)), currentComposer, 805306368, 510)
        }
        rule.onNodeWithText("OK").assertIsDisplayed()
    }
}
