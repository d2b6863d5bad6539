package testing

import java.nio.file.Path
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.apache.sshd.sftp.server.SftpSubsystemFactory

/** A real SFTP server (Apache MINA SSHD) on localhost at [port] (a free one when 0), serving [root] to user "backup", password "s3cret". */
fun sftpServer(root: Path, hostKey: Path, port: Int = 0): SshServer = SshServer.setUpDefaultServer().apply {
    host = "localhost"
    // With 0, the system picks a free port when the server starts.
    this.port = port
    // The key is kept in the hostKey file, so a run that reuses the file serves the same host key.
    keyPairProvider = SimpleGeneratorHostKeyProvider(hostKey)
    passwordAuthenticator = PasswordAuthenticator { user, pass, _ -> user == "backup" && pass == "s3cret" }
    subsystemFactories = listOf(SftpSubsystemFactory())
    fileSystemFactory = VirtualFileSystemFactory(root)
    // Started before returning, so the port is already listening for the caller.
    start()
}
