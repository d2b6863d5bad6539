package ui.auth

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup.upload.GoogleApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.GoogleServerStandIn
import testing.authViewModel

/** The Google account steps of AuthViewModel against the Google stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class AuthViewModelTest {

    private val google = GoogleServerStandIn()
    private lateinit var viewModel: AuthViewModel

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

    // The view model works on the main looper and Google's calls on IO: runs the looper until [done].
    private fun awaitState(done: (GoogleAuthState) -> Boolean) {
        // Polls for up to 10 seconds. Each pass runs the main looper's queued tasks, then sleeps
        // 10 ms so the IO work can progress. On timeout the assertion below fails and shows the
        // last state.
        val end = System.currentTimeMillis() + 10_000
        while (!done(viewModel.authState.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("state: ${viewModel.authState.value}", done(viewModel.authState.value))
    }

    @Test
    fun signInFromPreparedToAuthenticated() {
        viewModel.prepare()
        awaitState { it == GoogleAuthState.ReadyToSignIn }

        // The state is asserted right after invoke with no wait, so this action must set
        // SignInLaunched before it returns.
        ViewModelAction(viewModel, 0).invoke()
        assertEquals(GoogleAuthState.SignInLaunched, viewModel.authState.value)
        // Google's sign-in screen answers for the account.
        viewModel.onSignInResult(google.signInResult("ana@example.com"))

        awaitState { it == GoogleAuthState.Authenticated }
    }

    @Test
    fun aRefusedDeepLinkCodeEndsOnTheErrorWithItsDetail() {
        viewModel.onAuthCode("code-never-issued")

        awaitState { it is GoogleAuthState.Error }
        assertTrue(viewModel.errorDetail.value.orEmpty(), viewModel.errorDetail.value.orEmpty().contains("invalid_grant"))

        // Retry starts over from the sign-in.
        ViewModelAction(viewModel, 1).invoke()
        awaitState { it == GoogleAuthState.ReadyToSignIn }
    }
}
