package app.backup2

import app.backup.restore.RestoreProgress
import com.galteren.app.data.model.BackupProgress
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each event of a restore (kind 1) or a backup run (kind 2) to the view model's state.
 */
internal class ProgressCollector(
    private val viewModel: BackupViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> viewModel.restoreState.value = value as RestoreProgress
            else -> viewModel.progress.value = value as BackupProgress
        }
    }
}
