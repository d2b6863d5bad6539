package actions

import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination

/**
 * The compression choice (kind 1): [value] true compresses, false copies the files as they are,
 * null is no choice yet. A PC cable destination needs compression and falls back to local storage
 * otherwise.
 */
class ConfigAction(
    private val kind: Int,
    private val value: Boolean?,
) : (BackupConfig) -> BackupConfig {

    /**
     * Only a true choice keeps a PC cable destination, so null moves it to LOCAL like false does;
     * other destinations stay as they are.
     */
    override fun invoke(config: BackupConfig): BackupConfig = config.copy(
        useCompression = value,
        destination = if (value != true && config.destination == BackupDestination.PC_CABLE)
            BackupDestination.LOCAL else config.destination,
    )
}
