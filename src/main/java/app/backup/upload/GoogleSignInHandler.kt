/*
 * Runs Google sign-in from the given intent on the IO dispatcher, saves the returned token, and
 * wraps the outcome as a SignInSuccess or SignInFailure with a message.
 */
package app.backup.upload

import com.galteren.app.data.model.SignInFailure
import com.galteren.app.data.model.SignInResult
import com.galteren.app.data.model.SignInSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoogleSignInHandler(
    private val handler: GoogleOAuthHandler,
    private val intent: android.content.Intent,
) {
    suspend fun signIn(): SignInResult = withContext(Dispatchers.IO) {
        try {
            val token = handler.authClient.startGoogleSignIn(intent) ?: return@withContext SignInFailure("No se pudo autenticar con Google Sign-In")
            // Saving happens before success is returned, so a save error also ends as a
            // SignInFailure.
            handler.tokenStore.save(token)
            SignInSuccess(token)
        } catch (e: Exception) {
            SignInFailure("Error en Google Sign-In: ${e.message}")
        }
    }
}
