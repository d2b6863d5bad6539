/*
 * Runs one backup export. It builds a BackupRunCoroutine from the summary, the config and the
 * destination uri, with the view model's exportService as its flowMover. It wraps that in a
 * FlowOperator and collects every emission into a ProgressCollector.
 */
package app.backup2

import android.net.Uri
import app.backup.restore.BackupRunCoroutine
import app.flow.FlowOperator
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupSummary
import kotlinx.coroutines.CoroutineScope

internal class BackupExportTask(
    private val viewModel: BackupViewModel,
    private val summary: BackupSummary,
    private val config: BackupConfig,
    private val uri: Uri
) {
    suspend fun run(scope: CoroutineScope) {
        FlowOperator(
            BackupRunCoroutine(
                summary   = summary,
                config    = config,
                flowMover = viewModel.exportService,
                destUri   = uri
            )
        ).collect(
            ProgressCollector(viewModel, 2)
        )
    }
}
