/*
 * Stores a backup configuration by passing it to the view model's saveConfig, which is the only
 * thing run does.
 */
package app.backup2

import androidx.datastore.preferences.core.edit
import app.backup.flow.backupDataStore
import app.backup.flow.SaveBackupConfigAction
import com.galteren.app.data.model.BackupConfig

internal class ScanConfigLoader(
    private val viewModel: BackupViewModel,
    private val config: BackupConfig
) {
    suspend fun run() {
        viewModel.saveConfig(config)
    }
}
