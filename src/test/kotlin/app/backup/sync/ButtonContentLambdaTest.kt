/*
 * Renders the edit screen's back-label lambda inside a Material TextButton and checks that the
 * label shows and that a click reaches the button's callback exactly once.
 */
package app.backup.sync

import android.app.Application
import androidx.compose.material3.TextButton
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
import testing.rowContent

/** The edit screen's "← Volver" label (a Java `RowScope.() -> Unit` that casts its receiver) in a real TextButton. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ButtonContentLambdaTest {
    /**
     * The order 0 rule wraps the compose rule, so the activity is registered before
     * createComposeRule starts it.
     */
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Test
    fun backButtonShowsItsLabelAndClicksReachTheCallback() {
        var backs = 0
        rule.setContent {
            // rowContent adapts the Java lambda to the RowScope content slot that TextButton
            // expects.
            TextButton(onClick = { backs++ }, content = rowContent(ButtonContentLambda.backButton))
        }
        rule.onNodeWithText("← Volver").assertIsDisplayed().performClick()
        // Lets the click settle before the counter is read.
        rule.waitForIdle()
        assertEquals(1, backs)
    }
}
