/*
 * Maps the upload progress of one file in a multi-file backup onto the overall backup bar and
 * reports the outcome through callbacks. The bytes sent for this file are added to the bytes
 * already processed, which processedOffset supplies on each call. The sum is divided by totalBytes
 * and scaled into the upload's share of the bar. On completion, either the error or the remote
 * path is passed on.
 */
package app.backup.restore

import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import com.galteren.app.data.model.UploadProgress

class UploadProgressCollector(
    private val uploadFile: File,
    private val config: BackupConfig,
    private val collector: FlowCollector<BackupProgress>,
    private val processedOffset: () -> Long,
    private val totalBytes: Long,
    private val uploadFiles: () -> List<File>,
    private val fileIndex: Int,
    private val allFiles: List<File>,
    private val onUploadError: (String) -> Unit,
    private val onUploadedFileId: (String?) -> Unit,
) : FlowCollector<UploadProgress> {
    override suspend fun emit(value: UploadProgress) {
        // A successful completion counts the whole file. Otherwise bytesSent is clamped to the
        // file's size, so a negative or overshooting count stays within this file's range.
        val uploaded = if (value.isComplete && value.error == null) {
            uploadFile.length()
        } else {
            value.bytesSent.coerceIn(0L, uploadFile.length())
        }
        // With compression, offset 0 and 50 of 100 total bytes give 80 + 0.5 * 20 = 90. Without
        // compression, the same values give 50. A null useCompression counts as off.
        val phaseRatio = if (config.useCompression == true) 80f else 0f
        val uploadRatio = if (config.useCompression == true) 20f else 100f
        val totalFiles = uploadFiles().size
        val mapped = BackupProgress(
            phase = BackupPhase.UPLOADING,
            progress = phaseRatio + ((processedOffset() + uploaded).toFloat() / totalBytes) * uploadRatio,
            fileName = if (totalFiles > 1) {
                "Archivo ${fileIndex + 1}/$totalFiles: ${uploadFile.name}"
            } else {
                uploadFile.name
            },
            currentFileIndex = if (config.useCompression == true) allFiles.size else fileIndex + 1,
            totalFiles = allFiles.size,
        )
        collector.emit(mapped)
        if (value.isComplete) {
            value.error?.let { error ->
                onUploadError(error)
            } ?: run {
                onUploadedFileId(value.remotePath)
            }
        }
    }

    /** The name the compiled continuation (ProgressContinuation) re-enters [emit] by. */
    suspend fun emitUploadProgress(value: UploadProgress) = emit(value)
}
