/*
 * Uploads one local file over SFTP, using the client's shared JSch and its host-key setting. It
 * connects a password session and an SFTP channel, creates each missing folder on the remote path,
 * writes the file there and returns its remote path. Progress is reported through
 * UploadProgressMonitor, and both connections are closed at the end.
 */
package app.backup.upload

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.Session
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SftpUploadAction(
    private val host: String,
    private val username: String,
    private val port: Int,
    private val helper: SftpBackupClient,
    private val remoteDir: String,
    private val localFile: File,
    private val password: String,
    private val progressListener: UploadProgressListener,
) {
    suspend fun upload(): String = withContext(Dispatchers.IO) {
        val session: Session = helper.jsch.getSession(username.trim(), host.trim(), port)
        session.setPassword(password)
        session.setConfig("StrictHostKeyChecking", helper.hostKeyChecking(host.trim(), port))
        session.timeout = 15_000
        // Connect errors go straight to the caller. The 15-second value serves as both the connect
        // and the read timeout.
        session.connect(15_000)

        val channel = session.openChannel("sftp") as ChannelSftp
        channel.connect(15_000)
        try {
            val normalizedDir = helper.normalizeRemotePath(remoteDir)
            helper.ensureRemoteDirs(channel, normalizedDir)
            channel.cd(normalizedDir)

            // coerceAtLeast keeps the total non-zero, so an empty file reports a total of 1 byte.
            val uploadProgress = UploadProgressMonitor(
                progressListener,
                localFile.length().coerceAtLeast(1L),
            )
            // OVERWRITE replaces any file with the same name in that folder.
            channel.put(localFile.absolutePath, localFile.name, uploadProgress, ChannelSftp.OVERWRITE)
            "$normalizedDir/${localFile.name}"
        } finally {
            runCatching { channel.disconnect() }
            runCatching { session.disconnect() }
        }
    }
}
