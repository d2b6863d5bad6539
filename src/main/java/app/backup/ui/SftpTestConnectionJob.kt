/*
 * Pushes the SFTP settings from the given states into the view model, runs its connection test and
 * writes a readable outcome into result while testing is raised.
 */
package app.backup.ui

import androidx.compose.runtime.MutableState
import app.backup2.BackupViewModel

suspend fun SftpTestConnectionJob(viewModel: BackupViewModel, testing: MutableState<Any?>, result: MutableState<Any?>, host: MutableState<Any?>, port: MutableState<Any?>, user: MutableState<Any?>, password: MutableState<Any?>, path: MutableState<Any?>) {
    testing.value = true
    result.value = null
    // An unparsable port, such as "abc", falls back to 22.
    viewModel.configureSftp(host.value as String, (port.value as String).toIntOrNull() ?: 22, user.value as String, password.value as String, path.value as String)
    val res = viewModel.testConnection()
    result.value = if (res.isSuccess) "✅ Conexión SFTP OK" else {
        val msg = res.exceptionOrNull()?.message ?: ""
        // The match ignores case, so "auth fail" also gets the authentication message.
        if (msg.startsWith(
                "Auth fail",
                true
            )
        ) "❌ Error de autenticación. Windows requiere contraseña para SFTP por seguridad." else "❌ $msg"
    }
    testing.value = false
}
