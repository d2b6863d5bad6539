package ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.upload.GoogleApi
import ui.auth.GoogleAuthScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import standin.GoogleServerStandIn
import testing.ComposeHost
import testing.authViewModel

/** The google_auth screen (GoogleAuthScreens.GoogleAuthScreen around AuthContent) on the real AuthViewModel, against the Google stand-in. */
@RunWith(AndroidJUnit4::class)
class GoogleAuthScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private val google = GoogleServerStandIn()
    private lateinit var viewModel: AuthViewModel
    private lateinit var navController: NavHostController

    @Before
    fun setUp() {
        System.setProperty(GoogleApi.BASE_URL_SETTING, google.baseUrl)
        viewModel = authViewModel(ApplicationProvider.getApplicationContext<Context>())
    }

    @After
    fun tearDown() {
        System.clearProperty(GoogleApi.BASE_URL_SETTING)
        google.close()
    }

    // The screen as the google_auth route shows it, opened from a "home" route below it.
    private fun openAuthScreen(code: String?) {
        // The "home" start route puts an entry below google_auth, which the back step needs to
        // land on. navController is assigned only during composition, so the navigate call comes
        // after setContent and runs on the UI thread.
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("Inicio") }
                composable("google_auth") { GoogleAuthScreens.GoogleAuthScreen(navController, viewModel, code, onBack = { navController.popBackStack() }) }
            }
        }
        compose.runOnUiThread { navController.navigate("google_auth") }
    }

    // Google's calls run on IO: waits until [text] shows.
    private fun awaitText(text: String) {
        // Substring matching finds a label inside a longer text. waitUntil fails after 10 seconds
        // if no such node appears.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    // Google's sign-in screen, started by the screen, answers with [resultCode] and [data].
    private fun answerSignIn(resultCode: Int, data: Intent?) {
        // Takes the intent the screen launched for a result and delivers the answer to the
        // activity as that screen's result. If nothing was launched, request is null and the next
        // line fails, so callers click and wait for idle first.
        val request = shadowOf(compose.activity).getNextStartedActivityForResult()
        shadowOf(compose.activity).receiveResult(request.intent, resultCode, data)
    }

    @Test
    fun signingInAtGoogleEndsWithTheAccountConnected() {
        openAuthScreen(code = null)
        awaitText("Iniciar sesi\u00f3n con Google")

        compose.onNodeWithText("Iniciar sesi\u00f3n con Google").performClick()
        // Lets the click's launch happen before the disabled button is checked and before
        // answerSignIn looks for the request.
        compose.waitForIdle()
        compose.onNodeWithText("Esperando a Google...").assertIsNotEnabled()
        answerSignIn(Activity.RESULT_OK, google.signInResult("ana@example.com"))

        awaitText("Cuenta conectada")
        assertEquals(GoogleAuthState.Authenticated, viewModel.authState.value)
    }

    @Test
    fun aRefusedCodeShowsTheErrorFromWhichRetryAndBackWork() {
        openAuthScreen(code = "code-never-issued")
        awaitText("Google rechaz\u00f3 el c\u00f3digo de autorizaci\u00f3n")
        compose.onNodeWithText("invalid_grant", substring = true).assertExists()

        // Retry prepares a new sign-in; cancelled at Google, it ends on the error again.
        compose.onNodeWithText("Reintentar").performClick()
        awaitText("Iniciar sesi\u00f3n con Google")
        compose.onNodeWithText("Iniciar sesi\u00f3n con Google").performClick()
        compose.waitForIdle()
        // A cancelled sign-in ends on the error screen again, and its retry label is the text
        // awaited.
        answerSignIn(Activity.RESULT_CANCELED, null)
        awaitText("Reintentar")

        // Back leaves the screen for the one below it.
        compose.onNodeWithText("Volver").performClick()
        // Popping google_auth leaves home on top, so its text shows and the current route is
        // "home".
        awaitText("Inicio")
        assertEquals("home", navController.currentDestination?.route)
    }
}
