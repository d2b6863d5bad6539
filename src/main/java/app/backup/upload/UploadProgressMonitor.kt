package app.backup.upload

import com.galteren.app.data.model.UploadProgress
import com.jcraft.jsch.SftpProgressMonitor

/** The upload progress event under the name the upload code uses. */
typealias BackupProgress = UploadProgress

/** Receives the progress of an SFTP upload. */
typealias BackupProgress2 = (BackupProgress) -> Unit

/**
 * JSch progress monitor that adds up the bytes sent and hands each step to [listener] as a
 * [BackupProgress] against [totalBytes].
 */
class UploadProgressMonitor(
    private val listener: BackupProgress2,
    private val totalBytes: Long,
) : SftpProgressMonitor {
    private var sent = 0L

    override fun init(op: Int, src: String?, dest: String?, max: Long) {
        sent = 0L
        listener(BackupProgress(0f, 0L, totalBytes))
    }

    override fun count(count: Long): Boolean {
        sent += count
        listener(BackupProgress(sent * 100f / totalBytes, sent, totalBytes))
        return true
    }

    override fun end() {
        listener(BackupProgress(100f, sent, totalBytes))
    }
}
