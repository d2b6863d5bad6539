package app.backup.ui

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import runtime.ComposeHelpers

/** The "Probar conexión" button label of the SFTP card (DestinationButtons) inside a real material3 Button. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class DestinationButtonsTest {
    @get:Rule(order = 0)
    val registerActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val rule = createComposeRule()

    @Suppress("UNCHECKED_CAST")
    private fun rowContent(block: Any): @Composable RowScope.() -> Unit =
        U.a_2(-1, true, block) as @Composable RowScope.() -> Unit

    @Test
    fun labelShowsTheTestWhileItRuns() {
        val testing = ComposeHelpers.mutableStateOf(false)
        rule.setContent {
            Button(onClick = { testing.value = true }, content = rowContent(DestinationButtons(testing, 0)))
        }
        rule.onNodeWithText("Probar conexión").assertIsDisplayed().performClick()
        rule.onNodeWithText("Probando...").assertIsDisplayed()
    }

    @Test
    fun removeLabelCountsTheSelection() {
        val selection = ComposeHelpers.mutableStateOf(setOf("a", "b"))
        rule.setContent {
            Button(onClick = { selection.value = setOf("a") }, content = rowContent(DestinationButtons(selection, 1)))
        }
        rule.onNodeWithText("Quitar (2)").assertIsDisplayed().performClick()
        rule.onNodeWithText("Quitar (1)").assertIsDisplayed()
    }
}
