package testing

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.rules.ActivityScenarioRule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule

/**
 * A compose test rule hosting the screen in a plain ComponentActivity. The app's manifest doesn't
 * declare that activity, so ComponentActivityRegistration registers it first.
 */
class ComposeHost(
    val compose: AndroidComposeTestRule<ActivityScenarioRule<ComponentActivity>, ComponentActivity> =
        createAndroidComposeRule<ComponentActivity>()
) : TestRule by RuleChain.outerRule(ComponentActivityRegistration()).around(compose)
