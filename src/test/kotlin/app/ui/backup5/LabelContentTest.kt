/*
 * Renders LabelContent through ComposableLambdaImpl and checks where its text lands, which shows
 * that the padding inside its Box is applied. The content helper wraps any holder as a composable
 * lambda with key -1 and casts it to a plain composable function type.
 */
package app.ui.backup5

import composable.ComposableLambdaImpl
import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertTopPositionInRootIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.ComponentActivityRegistration

/** LabelContent, a hand-inlined Box (node factory and setters, padding, box policy, Text) through the composer
 *  wrapper and the layout aliases. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LabelContentTest {
    @get:Rule(order = 0)
    val registerActivity = ComponentActivityRegistration()

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    private fun content(block: Any): @Composable () -> Unit = ComposableLambdaImpl(-1, true, block) as @Composable () -> Unit

    @Test
    fun labelIsPaddedTwelveAcrossAndSixDown() {
        // The color is passed as the Long form of Color.Red's packed value; the label is the only
        // content, so its position in the root is its padding.
        rule.setContent { content(LabelContent("ZIP", true, Color.Red.value.toLong()))() }
        // Text starting 12dp from the left and 6dp from the top shows 12dp horizontal and 6dp
        // vertical padding.
        rule.onNodeWithText("ZIP").assertIsDisplayed()
            .assertLeftPositionInRootIsEqualTo(12.dp)
            .assertTopPositionInRootIsEqualTo(6.dp)
    }
}
