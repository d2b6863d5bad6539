/*
 * Clears the syncing flag after a 300 ms pause, but only once a backup summary exists.
 */
package app.backup.sync

import androidx.compose.runtime.MutableState
import com.galteren.app.data.model.BackupSummary

suspend fun SyncStatusResetJob(summary: MutableState<BackupSummary?>, syncing: MutableState<Boolean>) {
    if (summary.value != null) {
        kotlinx.coroutines.delay(300L)
        syncing.value = false
    }
}
