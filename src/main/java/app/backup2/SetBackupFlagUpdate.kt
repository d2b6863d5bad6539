package app.backup2

import com.galteren.app.data.model.BackupConfig

/** Sets one storage flag of the config: 0 is the internal storage, 1 the SD card and other volumes. */
class SetBackupFlagUpdate(
    private val flag: Int,
    private val value: Boolean,
) : (BackupConfig) -> BackupConfig {

    /**
     * Any flag other than 0, not just 1, sets scanExternal.
     */
    override fun invoke(config: BackupConfig): BackupConfig = when (flag) {
        0 -> config.copy(scanInternal = value)
        else -> config.copy(scanExternal = value)
    }
}
