/*
 * Hosts the permissions route built from CodeRouteBuilder inside a real NavHost, with Robolectric
 * providing an external storage directory and allowing the all-files access app-op. The route
 * helper wraps the builder in ComposableLambdaImpl under its actionId, so NavHost can call it as a
 * destination's content. Clicking the grant button must then reach the config destination and
 * leave config as the only route on the back stack.
 */
package app.navigation

import composable.ComposableLambdaImpl
import android.app.AppOpsManager
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testing.ComposeHost

/** The compiled permissions route: CodeRouteBuilder's intro screen and the NavigationAction it hands it. */
@RunWith(AndroidJUnit4::class)
class CodeRouteBuilderTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    /**
     * ComposableLambdaImpl, keyed by the builder's actionId, wraps the builder, and the unchecked
     * cast gives it the content type that composable() expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun route(builder: CodeRouteBuilder) =
        ComposableLambdaImpl(builder.actionId, true, builder) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

    @Test
    fun continuingFromThePermissionsOpensConfigAndDropsThemFromTheStack() {
        val activity = compose.activity
        // The storage directory and the allowed MANAGE_EXTERNAL_STORAGE mode are set before any
        // content is composed.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_ALLOWED)
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "permissions") {
                // CodeRouteBuilder gets the same controller the test later reads the back stack
                // from.
                composable("permissions", content = route(CodeRouteBuilder(navController, 0)))
                composable("config") { Text("Configuraci\u00f3n") }
            }
        }

        compose.onNodeWithText("CONCEDER ACCESO").performClick()

        compose.onNodeWithText("Configuraci\u00f3n").assertExists()
        // Only config remains: permissions was popped, not left underneath it.
        assertEquals(listOf("config"), navController.currentBackStack.value.mapNotNull { it.destination.route })
    }
}
