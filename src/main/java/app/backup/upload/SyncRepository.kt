package app.backup.upload

import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.backup.flow.AppContextHolder
import app.backup.flow.CloudAuthStoreKt
import com.galteren.app.data.model.SignInResult
import com.galteren.app.data.model.SignInSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The Google account side the view models use: starting sign-in, taking its result, the signed-in account. */
class SyncRepository(
    private val context: Context,
    private val contextHolder: AppContextHolder,
    private val oAuthHandler: GoogleOAuthHandler,
    private val tokenRefreshManager: TokenRefreshManager,
) {
    /** The email of the Google account Drive is signed in with, or null while there is no session. */
    @Suppress("UNCHECKED_CAST")
    val connectedEmail: Flow<String?> = (CloudAuthStoreKt.getCloudAuthStore(context) as DataStore<Preferences>).data.map { prefs ->
        prefs[stringPreferencesKey("cloud_email_google_drive")]?.takeIf { prefs[stringPreferencesKey("cloud_token_google_drive")] != null }
    }

    /**
     * This Intent only starts sign-in; its result goes to processSignInIntent.
     */
    fun signInIntent(): Intent = oAuthHandler.signInIntent()

    /** Trades the auth code of the google_auth deep link for Drive tokens and stores them; a refused code throws. */
    suspend fun exchangeCode(code: String): SignInResult {
        // Throws when the code is refused or the userinfo call fails, and nothing is stored then.
        val token = oAuthHandler.exchangeCode(code)
        // The tokens are stored before success is returned; if saving throws, no success is
        // reported.
        contextHolder.save(token)
        return SignInSuccess(token)
    }

    /** Trades the sign-in result for Drive tokens and stores them. */
    suspend fun processSignInIntent(intent: Intent): SignInResult = GoogleSignInHandler(oAuthHandler, intent).signIn()
}
