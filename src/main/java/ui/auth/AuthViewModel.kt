package ui.auth

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.backup.upload.SyncRepository
import com.galteren.app.data.model.SignInFailure
import com.galteren.app.data.model.SignInSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the Google sign-in for Drive: prepares the sign-in request, then hands its result (or the
 * auth code of the google_auth deep link) to [signInHandler], which keeps the tokens.
 * authState drives AuthContent; errorDetail adds the technical cause to an error.
 */
class AuthViewModel(val signInHandler: SyncRepository) : ViewModel() {

    val authState = mutableStateOf<GoogleAuthState>(GoogleAuthState.Idle)
    val errorDetail = mutableStateOf<String?>(null)

    // The Intent that opens Google's sign-in screen, ready once Preparing is over.
    var signInIntent: Intent? = null
        private set

    fun prepare() {
        authState.value = GoogleAuthState.Preparing
        errorDetail.value = null
        viewModelScope.launch {
            try {
                signInIntent = withContext(Dispatchers.IO) { signInHandler.signInIntent() }
                authState.value = GoogleAuthState.ReadyToSignIn
            } catch (e: Exception) {
                errorDetail.value = e.toString()
                authState.value = GoogleAuthState.Error("No se pudo preparar el inicio de sesi\u00f3n con Google")
            }
        }
    }

    // The result of Google's sign-in screen; a cancelled screen comes back without data.
    fun onSignInResult(data: Intent?) {
        viewModelScope.launch { handleAuthIntent(this@AuthViewModel, data ?: Intent()) }
    }

    // The code of the google_auth?code= deep link, traded for tokens like a sign-in result.
    fun onAuthCode(code: String) {
        authState.value = GoogleAuthState.Authenticating
        errorDetail.value = null
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { signInHandler.exchangeCode(code) }
                authState.value = when (result) {
                    is SignInSuccess -> GoogleAuthState.Authenticated
                    is SignInFailure -> GoogleAuthState.Error(result.message)
                }
            } catch (e: Exception) {
                errorDetail.value = e.message
                authState.value = GoogleAuthState.Error("Google rechazó el código de autorización")
            }
        }
    }
}

/**
 * The two buttons of AuthContent: kind 0 launches the sign-in (the screen opens Google's sign-in
 * once the state is SignInLaunched), any other kind retries from the start.
 */
class ViewModelAction(private val viewModel: AuthViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.authState.value = GoogleAuthState.SignInLaunched
            else -> viewModel.prepare()
        }
    }
}
