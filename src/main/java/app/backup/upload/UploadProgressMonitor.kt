package app.backup.upload

import com.galteren.app.data.model.UploadProgress
import com.jcraft.jsch.SftpProgressMonitor

/** Receives the progress of an upload. */
typealias UploadProgressListener = (UploadProgress) -> Unit

/**
 * JSch progress monitor that adds up the bytes sent and hands each step to [listener] as a
 * [UploadProgress] against [totalBytes].
 */
class UploadProgressMonitor(
    private val listener: UploadProgressListener,
    private val totalBytes: Long,
) : SftpProgressMonitor {
    private var sent = 0L

    override fun init(op: Int, src: String?, dest: String?, max: Long) {
        // Reset here so the same monitor can count another transfer from zero.
        sent = 0L
        listener(UploadProgress(0f, 0L, totalBytes))
    }

    override fun count(count: Long): Boolean {
        sent += count
        // For example, 300 of 1200 bytes gives 25f.
        listener(UploadProgress(sent * 100f / totalBytes, sent, totalBytes))
        // Returning false would make JSch cancel the transfer; here it always goes on.
        return true
    }

    override fun end() {
        // Reports 100f whatever was counted.
        listener(UploadProgress(100f, sent, totalBytes))
    }
}
