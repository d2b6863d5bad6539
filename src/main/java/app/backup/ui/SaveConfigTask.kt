package app.backup.ui

import androidx.compose.runtime.MutableState
import app.backup2.BackupViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Probar conexión" as SaveConfigAction launches it: a coroutine block that runs
 * [SftpTestConnectionJob] with the card's states. The trailing continuation is the compiled
 * lambda's and is not used.
 */
class SaveConfigTask(
    private val viewModel: BackupViewModel,
    private val testing: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val host: MutableState<Any?>,
    private val port: MutableState<Any?>,
    private val user: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val path: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The states themselves are passed, not their values, so the job reads the fields and
        // writes testing and result back for the card to show.
        SftpTestConnectionJob(viewModel, testing, result, host, port, user, password, path)
    }
}
