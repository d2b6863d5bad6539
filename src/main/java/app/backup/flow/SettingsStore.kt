package app.backup.flow

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.galteren.app.data.model.BackupConfig
import kotlinx.coroutines.flow.Flow
import prefs.edit

/** The backup settings file; the cloud login is kept apart in "swift_backup_cloud_auth". */
val Context.backupDataStore: DataStore<Preferences> by preferencesDataStore("swift_backup_settings")

/**
 * The backup settings the user chooses, kept across starts under the names in [PreferenceKeys].
 */
class SettingsStore(private val context: Context) {

    /**
     * The saved config, again on every change. A file that can't be read counts as empty, and every
     * value never saved comes back as its default.
     */
    @Suppress("UNCHECKED_CAST")
    val config: Flow<BackupConfig> =
        GuardedFlow(GuardedFlow(context.backupDataStore.data, IoErrorRecovery()::recover), 1, this) as Flow<BackupConfig>

    /** Writes every field of [config]; the write is done when this returns. */
    suspend fun save(config: BackupConfig) {
        // The edit suspends until the write is finished; each save writes every field, so when
        // saves follow one another the last one wins.
        context.backupDataStore.edit(SaveBackupConfigAction(config, null))
    }
}
