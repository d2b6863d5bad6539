/*
 * Mounts SwiftNavGraph with a BackupViewModel from testing.backupViewModel. Beforehand it writes a
 * photo and a PDF into Robolectric's shared storage, allows the all-files access app-op, and
 * enables images and documents with internal scanning and compression. Helpers open routes
 * directly on the controller, wait for a text or a route, and click by text, because the view
 * model's work finishes off the main thread and the UI catches up later. One test visits five
 * routes and expects each one's marker text. The other follows the permissions button to config,
 * then checks that the history screen's back button leaves config alone on the stack.
 */
package app.navigation

import android.app.AppOpsManager
import android.app.Application
import android.os.Environment
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testing.ComposeHost
import testing.backupViewModel
import java.io.File

/** SwiftNavGraph on the real view model: each route shows its screen, and the screens' callbacks lead on. */
@RunWith(AndroidJUnit4::class)
class SwiftNavGraphTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private lateinit var viewModel: BackupViewModel
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir("sdcard")
        // a.jpg has 1000 bytes and informe.pdf has 2000, one file for each category enabled below.
        for ((path, bytes) in listOf("DCIM/Camera/a.jpg" to 1000, "Documents/informe.pdf" to 2000)) {
            File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(bytes)) }
        }
        val activity = compose.activity
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_ALLOWED)
        viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        // IMAGES and DOCUMENTS match the two files written above.
        viewModel.updateConfig(BackupConfig(enabledCategories = setOf(FileCategory.IMAGES, FileCategory.DOCUMENTS), scanInternal = true, useCompression = true))
        compose.setContent {
            navController = rememberNavController()
            SwiftNavGraph(navController, viewModel)
        }
    }

    /**
     * Gives the back stack's routes from bottom to top; mapNotNull drops entries whose destination
     * has no route.
     */
    private fun stack() = navController.currentBackStack.value.mapNotNull { it.destination.route }

    // The view model's work runs off the main thread: waits until the graph shows [route].
    private fun awaitRoute(route: String) {
        // Waits up to 30 seconds, longer than the 10-second text waits, since a route change can
        // depend on the view model's work.
        compose.waitUntil(30_000) { navController.currentDestination?.route == route }
    }

    private fun click(text: String) {
        // Waits until some node carries exactly this text before selecting it, so onNodeWithText
        // does not fail on a screen that is still loading.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onNodeWithText(text)
        // Buttons below the fold are scrolled to first; the others sit in no scrolling parent.
        runCatching { node.performScrollTo() }
        node.performClick()
    }

    /**
     * Navigates on the UI thread, and each call pushes the route on top of the current stack.
     */
    private fun open(route: String) = compose.runOnUiThread { navController.navigate(route) }

    /**
     * substring = true lets a marker such as ESCANEANDO match inside a longer label.
     */
    private fun awaitText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun eachRouteShowsItsScreen() {
        // The routes are opened one after another on the same stack, without ever going back.
        for ((route, text) in listOf(
            "permissions" to "CONCEDER ACCESO",
            "scan" to "ESCANEANDO",
            "summary" to "CONTINUAR",
            "destination" to "Destino del backup",
            "history" to "Historial"
        )) {
            open(route)
            awaitText(text)
        }
    }

    @Test
    fun thePermissionsLeadToConfigAndLeavingTheHistoryStartsANewBackup() {
        click("CONCEDER ACCESO")
        awaitRoute("config")
        // Here permissions stays below config, unlike the stack in CodeRouteBuilderTest.
        assertEquals(listOf("permissions", "config"), stack())

        open("summary")
        // At this point the stack is permissions, config, summary, history.
        open("history")
        click("\u2190 Volver")
        awaitRoute("config")
        // Leaving the history screen clears everything except config, which drops permissions as
        // well.
        assertEquals(listOf("config"), stack())
    }
}
