/*
 * Refreshes a cloud token for one destination on the IO dispatcher and saves the new token. Only
 * Google Drive is handled; other destinations give null.
 */
package app.backup.upload

import com.galteren.app.data.model.BackupDestination
import app.backup.flow.CloudAuthToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteBackupUploader(
    private val destination: BackupDestination,
    private val state: CloudAuthToken,
    private val owner: TokenRefreshManager,
) {
    suspend fun upload(): CloudAuthToken? = withContext(Dispatchers.IO) {
        try {
            when (destination) {
                BackupDestination.GOOGLE_DRIVE -> {
                    val refreshToken = state.refreshToken
                    // A non-blank refresh token is exchanged directly. Without one, the whole
                    // token goes to the account-based refresh.
                    val refreshed = if (refreshToken != null && refreshToken.isNotBlank()) {
                        owner.authClient.refreshAccessToken(refreshToken)
                    } else {
                        owner.authClient.refreshGoogleAccountToken(state)
                    }
                    refreshed?.also { owner.tokenStore.save(it) }
                }
                else -> null
            }
        } catch (_: Exception) {
            // Any thrown error, including one from saving, clears this destination's stored token
            // before null is returned.
            owner.tokenStore.clear(destination)
            null
        }
    }
}
