package app.backup.flow

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.galteren.app.data.model.BackupDestination
import prefs.edit

/**
 * The saved cloud logins ("swift_backup_cloud_auth"), one per destination; only Google Drive keeps
 * one. [AppContextHolder] is the one store the upload code uses.
 */
abstract class CloudTokenStore {

    /**
     * This works only when the object is an AppContextHolder; any other subclass fails with a
     * ClassCastException on first use.
     */
    private val holder: AppContextHolder
        get() = this as AppContextHolder

    /**
     * Looked up again on every access, from the holder's context.
     */
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences>
        get() = CloudAuthStoreKt.getCloudAuthStore(holder.context) as DataStore<Preferences>

    /** The saved login for [destination], or null when there is none. */
    suspend fun load(destination: BackupDestination): CloudAuthToken? =
        CloudCredentialsLoader(holder, destination).load()

    /** Saves [token] under its provider; its missing optional fields keep their saved values. */
    suspend fun save(token: CloudAuthToken) {
        // The edit suspends until the change is written, so a load after save sees the new token.
        store.edit(SaveCloudAuthAction(token, null))
    }

    /** Forgets the login for [destination]. */
    suspend fun clear(destination: BackupDestination) {
        // Only the entries of this destination are removed.
        store.edit(ClearCloudTokensAction(destination, null))
    }
}
