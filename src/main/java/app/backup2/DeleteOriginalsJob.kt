package app.backup2

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes from the device the original files of the last successful backup, as its record lists
 * them, and marks that record as having its originals deleted.
 */
class DeleteOriginalsJob(
    private val viewModel: BackupViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The compiled callers pass the unused continuation slot of a suspend lambda as well. */
    constructor(viewModel: BackupViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // With no successful record nothing is deleted, marked or flagged.
        val record = viewModel.repository.lastSuccessfulRecord() ?: return
        record.originalPaths.forEach { File(it).delete() }
        // Marked even when some files could not be deleted, since each delete() result is dropped.
        viewModel.repository.markOriginalsDeleted(record.id)
        viewModel.originalsDeleted.value = true
    }
}
