/*
 * Turns each compression update into a COMPRESSING backup update and forwards it to the wrapped
 * collector. When an update reports completion, exactly one callback runs: the error callback gets
 * the error text, and otherwise the staged-files callback gets the generated parts.
 */
package app.backup.restore

import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import app.backup.CompressionProgress
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val collector: FlowCollector<BackupProgress>,
    private val onError: (String) -> Unit,
    private val onStagedFiles: (Collection<File>) -> Unit,
) : FlowCollector<CompressionProgress> {
    override suspend fun emit(value: CompressionProgress) {
        // Compression fills the first 80% of the overall bar, so a progressPercentage of 50
        // becomes 40.
        val mapped = BackupProgress(
            phase = BackupPhase.COMPRESSING,
            progress = value.progressPercentage * 0.8f,
            fileName = value.status,
            currentFileIndex = value.currentFileIndex,
            totalFiles = value.totalFiles,
        )
        // The update is forwarded before the completion callbacks run, so the collector sees the
        // final update first.
        collector.emit(mapped)
        if (value.isCompleted) {
            val error = value.error
            if (error != null) {
                onError(error)
            } else {
                onStagedFiles(
                    value.generatedParts.ifEmpty {
                        // With no parts and no output zip, the callback receives an empty list.
                        listOfNotNull(value.outputZipFile)
                    },
                )
            }
        }
    }

    /** The name the compiled continuation (RepositoryContinuation) re-enters [emit] by. */
    suspend fun updateProgress(value: CompressionProgress) = emit(value)
}
