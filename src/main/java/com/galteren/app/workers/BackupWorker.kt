package com.galteren.app.workers

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.backup.restore.BackupExportService
import app.backup.restore.ProgressReporter
import app.backup.restore.runBackup
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import repository.BackupRepositoryImpl

/**
 * Runs a whole backup in the background with the saved settings: scans the chosen storage, sums
 * up what it found and sends it to the saved destination, as the screens do step by step.
 * The destination folder of a USB run comes in the input data under [KEY_DESTINATION_URI].
 */
class BackupWorker(
    context: Context,
    params: WorkerParameters,
    private val repository: BackupRepositoryImpl,
    // The summary calculator; its summarize is static, so the instance is only kept.
    @Suppress("unused") private val calcSummary: ProgressReporter,
    private val exportService: BackupExportService,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Only the first config emission is used, so later edits do not affect a backup that is
        // already running.
        val config = repository.config.first()
        // The scanner announces itself with a marker entry first; it is not a file to back up.
        val files = repository.scanFiles(config).filter { it.path != "/scan/start" }.toList()
        val summary = ProgressReporter.summarize(files)
        // A missing URI becomes Uri.EMPTY, not null, and is passed on unchanged for every
        // destination.
        val destinationUri = inputData.getString(KEY_DESTINATION_URI)?.let { Uri.parse(it) } ?: Uri.EMPTY

        var last: BackupProgress? = null
        flow { runBackup(summary, config, exportService, destinationUri) }.collect { progress ->
            last = progress
            // Each step is published through setProgress, so observers of the work see the phase
            // name and its fraction.
            setProgress(workDataOf(KEY_PHASE to progress.phase.name, KEY_PROGRESS to progress.progress))
        }
        val result = last
        // A run that emits nothing, or ends in any phase but DONE, fails. A null error falls back
        // to the default message.
        return if (result != null && result.phase == BackupPhase.DONE) {
            Result.success(workDataOf(KEY_RESULT_PATH to result.resultPath))
        } else {
            Result.failure(workDataOf(KEY_ERROR to (result?.error ?: "Backup sin terminar")))
        }
    }

    companion object {
        const val KEY_DESTINATION_URI = "destination_uri"
        const val KEY_PHASE = "phase"
        const val KEY_PROGRESS = "progress"
        const val KEY_RESULT_PATH = "result_path"
        const val KEY_ERROR = "error"
    }
}
