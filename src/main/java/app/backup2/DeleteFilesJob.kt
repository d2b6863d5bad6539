package app.backup2

import com.galteren.app.data.model.BackupFile

/**
 * Deletes [files] from the device and takes [ids] out of the summary. The view model is [working]
 * meanwhile, so the screen shows its busy overlay.
 */
suspend fun DeleteFilesJob(viewModel: BackupViewModel, files: List<BackupFile>, ids: Set<String>) {
    viewModel.working.value = true
    try {
        // A file that is already gone or can't be deleted is still taken out of the list.
        files.forEach { it.file.delete() }
        viewModel.deleteFiles(ids)
    } finally {
        // In finally, so a failed delete or a cancelled coroutine still takes the busy overlay
        // down.
        viewModel.working.value = false
    }
}
