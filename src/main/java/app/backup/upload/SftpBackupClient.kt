package app.backup.upload

import com.jcraft.jsch.ChannelSftp
import com.jcraft.jsch.JSch
import com.jcraft.jsch.SftpException
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SftpBackupClient(knownHosts: File? = null) {

    /** Keeps each PC's host key from the first connection on (in [knownHosts] when given); made on
     *  the first connection, off the main thread, so building the client reads no file. */
    val jsch by lazy { JSch().apply { knownHosts?.let { it.createNewFile(); setKnownHosts(it.path) } } }

    /** "no" takes a new PC's host key and keeps it; "yes" once one is kept, so another key is refused. */
    fun hostKeyChecking(host: String, port: Int): String =
        if (jsch.hostKeyRepository.getHostKey(if (port == 22) host else "[$host]:$port", null).isNullOrEmpty()) "no" else "yes"

    /**
     * Failures come back inside the Result rather than being thrown.
     */
    suspend fun requestContent(
        host: String,
        port: Int,
        username: String,
        password: String,
        remoteDir: String,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            // Connects with the password, makes sure the remote folder exists, and disconnects;
            // a refused login or an unreachable host fails with JSch's own message.
            val session = jsch.getSession(username.trim(), host.trim(), port)
            session.setPassword(password)
            // Trimmed like the session host, so the key lookup matches the host actually connected
            // to.
            session.setConfig("StrictHostKeyChecking", hostKeyChecking(host.trim(), port))
            // Read timeout and connect timeout are both 15 seconds.
            session.timeout = 15_000
            session.connect(15_000)
            try {
                val channel = session.openChannel("sftp") as ChannelSftp
                channel.connect(15_000)
                try {
                    ensureRemoteDirs(channel, normalizeRemotePath(remoteDir))
                } finally {
                    // A disconnect error is swallowed so it cannot hide the result or error of the
                    // work above.
                    runCatching { channel.disconnect() }
                }
            } finally {
                runCatching { session.disconnect() }
            }
        }
    }

    /** Uploads [file] into [remoteDir] and returns its remote path; progress goes to [onProgress]. */
    suspend fun requestContent(
        username: String,
        host: String,
        port: Int,
        remoteDir: String,
        password: String,
        file: File,
        onProgress: UploadProgressListener,
    ): String = SftpUploadAction(host, username, port, this, remoteDir, file, password, onProgress).upload()

    /**
     * Walks the path one level at a time: "/a/b" tries "/a", then "/a/b", creating each one it
     * cannot enter. Empty segments from doubled slashes are skipped, and the channel ends in the
     * last directory.
     */
    fun ensureRemoteDirs(client: com.jcraft.jsch.ChannelSftp, path: String) {
        var current = ""
        for (segment in path.split('/').filter { it.isNotBlank() }) {
            current += "/$segment"
            try {
                client.cd(current)
            } catch (_: SftpException) {
                // If mkdir is refused, its SftpException propagates to the caller.
                client.mkdir(current)
            }
        }
    }

    fun normalizeRemotePath(value: String): String {
        // Blank input becomes "/GalteRen"; "backups" becomes "/backups".
        val cleaned = value.trim().ifBlank { "/GalteRen" }
        return if (cleaned.startsWith("/")) cleaned else "/$cleaned"
    }
}
