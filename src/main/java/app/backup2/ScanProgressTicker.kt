/*
 * Every 250 ms, after an initial 250 ms wait, writes the whole seconds elapsed since startTime
 * into the scan progress and increments activityTick.
 */
package app.backup2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class ScanProgressTicker(
    private val startTime: Long,
    private val viewModel: BackupViewModel
) {
    suspend fun run() {
        delay(250)
        while (true) {
            val elapsed = (System.currentTimeMillis() - startTime).coerceAtLeast(0L)
            viewModel.scanState.update { state ->
                if (state.progress.isFinished) return@update state
                state.copy(
                    progress = state.progress.copy(
                        elapsedSeconds = elapsed / 1000,
                        activityTick   = state.progress.activityTick + 1
                    )
                )
            }
            delay(250)
        }
    }
}
