package ui.auth

import android.content.Intent
import com.galteren.app.data.model.SignInFailure
import com.galteren.app.data.model.SignInSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Processes the sign-in result carried by [intent] and publishes the outcome as a [GoogleAuthState]
 * on the view model. Any exception ends in [GoogleAuthState.Error].
 *
 * @param viewModel The [AuthViewModel] whose state is updated
 * @param intent The sign-in result [Intent]
 */
internal suspend fun handleAuthIntent(viewModel: AuthViewModel, intent: Intent) {
    // Set before the work starts so the progress screen shows during processing.
    viewModel.authState.value = GoogleAuthState.Authenticating

    try {
        // Only the processing moves to this dispatcher; state writes happen back in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            viewModel.signInHandler.processSignInIntent(intent)
        }
        when (result) {
            is SignInSuccess -> {
                viewModel.authState.value = GoogleAuthState.Authenticated
                return
            }
            is SignInFailure -> {
                viewModel.authState.value = GoogleAuthState.Error(result.message)
                return
            }
        }
    } catch (e: Exception) {
        // Any exception ends here, and a null message is appended as "null".
        viewModel.authState.value = GoogleAuthState.Error("Error durante autenticaci\u00f3n: " + e.message)
    }
}
