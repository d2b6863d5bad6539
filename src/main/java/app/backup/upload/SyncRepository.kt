package app.backup.upload

import android.content.Context
import android.content.Intent
import app.backup.flow.AppContextHolder
import com.galteren.app.data.model.SignInResult

/** The Google account side the view models use: starting sign-in and taking its result. */
class SyncRepository(
    private val context: Context,
    private val contextHolder: AppContextHolder,
    private val oAuthHandler: GoogleOAuthHandler,
    private val tokenRefreshManager: TokenRefreshManager,
) {
    fun signInIntent(): Intent = oAuthHandler.signInIntent()

    /** Trades the sign-in result for Drive tokens and stores them. */
    suspend fun processSignInIntent(intent: Intent): SignInResult = GoogleSignInHandler(oAuthHandler, intent).signIn()
}
