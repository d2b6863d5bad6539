package app.backup2

import com.galteren.app.data.model.BackupFile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Borrar originales ahora" after a backup: deletes the [files] that went into it from the device
 * and marks the last successful record as having its originals deleted.
 */
class DeleteLastBackupOriginalsJob(
    private val viewModel: BackupViewModel,
    private val files: List<BackupFile>,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers pass the unused continuation slot of a suspend lambda as well. */
    constructor(viewModel: BackupViewModel, files: List<BackupFile>, completion: Continuation<*>?) : this(viewModel, files)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed delete is ignored and the loop goes on.
        files.forEach { it.file.delete() }
        // With no successful record nothing is marked, but the files are already deleted and the
        // flag below is still set.
        viewModel.repository.lastSuccessfulRecord()?.let { viewModel.repository.markOriginalsDeleted(it.id) }
        viewModel.originalsDeleted.value = true
    }
}
