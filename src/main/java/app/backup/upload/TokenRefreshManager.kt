package app.backup.upload

import app.backup.flow.AppContextHolder
import com.galteren.app.data.model.BackupDestination

/**
 * Hands out a valid access token per destination: the stored one while it lasts more than five
 * minutes, otherwise a refreshed one; a failed refresh clears the stored tokens.
 */
class TokenRefreshManager(
    private val contextHolder: AppContextHolder,
    private val oAuthHandler: GoogleOAuthHandler,
) {
    val authClient: GoogleOAuthHandler get() = oAuthHandler

    val tokenStore: AppContextHolder get() = contextHolder

    /**
     * A call may reach the network when the stored token expires within five minutes.
     */
    suspend fun load(destination: BackupDestination): String? = CachedLinkLoader(this, destination).load()
}
