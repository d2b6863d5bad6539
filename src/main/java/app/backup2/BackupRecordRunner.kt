/*
 * Restores one backup record under the given name. A RestoreBackupCoroutine built from the view
 * model's builder is wrapped in a FlowOperator and collected into a ProgressCollector.
 */
package app.backup2

import app.backup.restore.RestoreBackupCoroutine
import app.flow.FlowOperator
import com.galteren.app.data.model.BackupRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class BackupRecordRunner(
    private val viewModel: BackupViewModel,
    private val record: BackupRecord,
    private val name: String
) {
    suspend fun run(scope: CoroutineScope) {
        // flowOn moves the upstream work onto Dispatchers.IO.
        FlowOperator(
            RestoreBackupCoroutine(viewModel.builder, record, name)
        ).flowOn(Dispatchers.IO)
            .collect(ProgressCollector(viewModel, 1))
    }
}
