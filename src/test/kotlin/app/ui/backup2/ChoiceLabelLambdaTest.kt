/*
 * Draws ChoiceLabelLambda in its two kinds. Kind 0 is used as a Button's row content through
 * testing.rowContent. Kind 1 is wrapped in ComposableLambdaImpl and passed to AnimatedVisibility,
 * which calls it with an AnimatedVisibilityScope receiver. The console kind must show its > marker
 * as a text node separate from the line text.
 */
package app.ui.backup2

import composable.ComposableLambdaImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost
import testing.rowContent

/** The two slot contents: a button's label, and a console line inside AnimatedVisibility. */
@RunWith(AndroidJUnit4::class)
class ChoiceLabelLambdaTest {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun kindZeroIsTheButtonLabel() {
        host.compose.setContent { Button(onClick = {}, content = rowContent(ChoiceLabelLambda("Continuar", 0))) }

        host.compose.onNodeWithText("Continuar").assertIsDisplayed()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun otherKindsDrawAConsoleLineWithItsMarker() {
        // The cast gives the wrapper the receiver type that AnimatedVisibility's content expects,
        // and 1 also serves as the wrapper's key.
        val line = ComposableLambdaImpl(1, true, ChoiceLabelLambda("DCIM/Camera/a.jpg", 1)) as @Composable AnimatedVisibilityScope.() -> Unit
        host.compose.setContent { AnimatedVisibility(visible = true, content = line) }

        // This is an exact-text match, so the marker is its own node, apart from the path.
        host.compose.onNodeWithText("> ").assertIsDisplayed()
        host.compose.onNodeWithText("DCIM/Camera/a.jpg").assertIsDisplayed()
    }
}
