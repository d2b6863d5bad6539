/*
 * Loads the saved cloud session for one backup destination from the cloud auth DataStore. It takes
 * a single snapshot of the preferences and builds a CloudAuthToken from that destination's keys.
 */
package app.backup.flow

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.flow.FlowOperator
import com.galteren.app.data.model.BackupDestination
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

class CloudCredentialsLoader(val holder: AppContextHolder, val destination: BackupDestination) {

    /** Reads the stored cloud session for [destination]; null when absent, unsupported or unreadable. */
    suspend fun load(): CloudAuthToken? {
        return try {
            val data = CloudAuthStoreKt.getCloudAuthStore(holder.context).data
            // Only the first emitted snapshot is read, so later changes to the store are not seen.
            val prefs = FlowOperator(1, data).first() as Preferences
            when (destination) {
                BackupDestination.GOOGLE_DRIVE -> {
                    // Without an access token there is no session; the email and refresh token may
                    // still be null when a token exists.
                    val token = prefs[stringPreferencesKey("cloud_token_google_drive")] ?: return null
                    val email = prefs[stringPreferencesKey("cloud_email_google_drive")]
                    val refresh = prefs[stringPreferencesKey("cloud_refresh_google_drive")]
                    // A missing expiry becomes 0.
                    val expires = prefs[longPreferencesKey("cloud_expires_google_drive")] ?: 0L
                    CloudAuthToken(destination, token, refresh, email, expires)
                }
                else -> null
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels, instead of getting
            // null from the general catch below.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
