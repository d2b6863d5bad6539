package app.backup.upload

import com.jcraft.jsch.SftpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SftpBackupClient {

    suspend fun requestContent(
        host: String,
        port: Int,
        username: String,
        password: String,
        remoteDir: String,
    ): Result<Unit> = withContext(Dispatchers.IO) { runCatching { } }

    fun ensureRemoteDirs(client: com.jcraft.jsch.ChannelSftp, path: String) {
        var current = ""
        for (segment in path.split('/').filter { it.isNotBlank() }) {
            current += "/$segment"
            try {
                client.cd(current)
            } catch (_: SftpException) {
                client.mkdir(current)
            }
        }
    }

    fun normalizeRemotePath(value: String): String {
        val cleaned = value.trim().ifBlank { "/GalteRen" }
        return if (cleaned.startsWith("/")) cleaned else "/$cleaned"
    }
}
