package app.backup2

import app.backup.restore.RestoreProgress
import com.galteren.app.data.model.BackupProgress
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Hands each event of a restore (kind 1) or a backup run (kind 2) to the view model's state.
 * While a backup run is paused, its next event waits here, and with it the run, whose flow
 * emits in this collector's coroutine.
 */
internal class ProgressCollector(
    private val viewModel: BackupViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> viewModel.restoreState.value = value as RestoreProgress
            else -> {
                // Suspends until the state is unpaused, and returns at once when it already is.
                viewModel.progress.first { !it.isPaused }
                // Keeps the current pause flag, so an incoming event never pauses or unpauses the
                // run.
                viewModel.progress.update { (value as BackupProgress).copy(isPaused = it.isPaused) }
            }
        }
    }
}
