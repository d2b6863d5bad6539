/*
 * Runs one backup and reports its progress as BackupProgress values emitted to the collector it
 * extends. The selected files are optionally compressed through service.repository.compress, and
 * each resulting file is uploaded through repository.upload. Progress moves through COLLECTING,
 * COMPRESSING and UPLOADING, then ends in ERROR or DONE. A BackupRecord is saved only after a
 * successful run (SUCCESS) or a failed upload (FAILED); validation failures, compression errors
 * and thrown exceptions emit ERROR and return without saving one. BackupRunCoroutine is a suspend
 * function of the collector that forwards to runBackup with the values it holds.
 */
package app.backup.restore

import android.net.Uri
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.BackupSummary
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The progress percentage is split in two when compression is on: compression owns 0 to 80 and
 * uploading owns 80 to 100. Without compression, uploading spans 0 to 100. Every ERROR emission
 * passes true as its seventh argument.
 */
internal suspend fun FlowCollector<BackupProgress>.runBackup(
    summary: BackupSummary,
    config: BackupConfig,
    service: BackupExportService,
    destinationUri: Uri
) {
    val tInicio = System.currentTimeMillis()
    val selected = summary.files.filter { it.isSelected }
    val dateStr = SimpleDateFormat("yyyyMMdd_HHmm", Locale.getDefault()).format(Date())
    // Spaces in the device model are replaced with underscores, so the name carries no blanks.
    val baseName = "GalteRen_${dateStr}_${android.os.Build.MODEL.replace(" ", "_")}"

    emit(BackupProgress(BackupPhase.COLLECTING, 0f, "Recolectando archivos...", 0, selected.size))

    var archives: List<File> = emptyList()
    // Remote location reported by the uploader, if any
    var uploadedPath: String? = null
    var generatedFilesPaths: List<String> = emptyList()
    var totalBytes = 0L
    try {
        if (selected.isEmpty()) {
            emit(BackupProgress(BackupPhase.ERROR, 0f, "", 0, 0, "No hay archivos para comprimir", true)); return
        }
        if (config.destination.name.isBlank()) {
            emit(BackupProgress(BackupPhase.ERROR, 0f, "", 0, 0, "Destino inválido", true)); return
        }

        // Only an exact true enables compression. In the uncompressed branch, archives keeps the
        // same order as selected, which the folder lookup below relies on.
        if (config.useCompression != true) {
            archives = selected.map { it.file }
        } else {
            emit(BackupProgress(BackupPhase.COMPRESSING, 0f, "", 0, selected.size))
            var compressedFiles: List<File> = emptyList()
            var compressionError: String? = null
            // Each state may carry progress, an error and output files. Progress is forwarded at
            // once, while the last error and the last output list seen are kept until the flow
            // ends.
            service.repository.compress(
                selected,
                baseName,
                config.compressionFormat,
                config.compressionLevel,
                config.backupPassword
            ).collect { state ->
                state.progress?.let { emit(it) }
                state.error?.let { compressionError = it }
                state.outputFiles?.let { compressedFiles = it }
            }
            val error = compressionError
            if (error != null) {
                emit(BackupProgress(BackupPhase.ERROR, 80f, "", 0, 0, error, true)); return
            }
            archives = compressedFiles.ifEmpty { emptyList() }
        }

        // Either branch can reach this point with nothing to upload, for example when compression
        // reports no output files.
        if (archives.isEmpty()) {
            emit(BackupProgress(BackupPhase.ERROR, 80f, "", 0, 0, "No hay archivos para respaldar", true)); return
        }

        emit(
            BackupProgress(
                BackupPhase.UPLOADING,
                if (config.useCompression == true) 80f else 0f,
                "Subiendo ${archives.size} archivo(s) a ${config.destination.name}...",
                selected.size,
                selected.size
            )
        )

        // The size is measured before uploading. It drives the percentage and is stored as
        // compressedSizeBytes even when the files were not compressed.
        totalBytes = archives.sumOf { it.length() }
        generatedFilesPaths = archives.map { it.absolutePath }
        // Avoids a division by zero when computing the upload percentage
        val safeTotal = if (totalBytes >= 1L) totalBytes else 1L
        var bytesUploaded = 0L
        var index = 0

        for (file in archives) {
            val fileIndex = index++
            var uploadError: String? = null
            // Uncompressed files go to a sub-folder named after their category
            val remotePath = if (config.useCompression != true) {
                // Uploaded file i is matched to selected file i by position. A missing entry or
                // category falls back to "OTROS".
                val folderName = selected.getOrNull(fileIndex)?.category?.folderName ?: "OTROS"
                "${config.pcWifiRemotePath}/$folderName"
            } else {
                config.pcWifiRemotePath
            }
            service.repository.upload(
                file, config.destination, destinationUri, config.copy(pcWifiRemotePath = remotePath)
            ).collect { state ->
                when {
                    // An error does not stop collection; the upload flow runs to its end and the
                    // last error reported wins.
                    state.error != null -> uploadError = state.error
                    // This is reassigned for each completed file, so after the loop it holds the
                    // remote path of the last file that completed.
                    state.isComplete -> uploadedPath = state.remotePath
                    else -> {
                        // For example, with compression on, 50 of 100 total bytes sent gives 80 +
                        // 20 * 50 / 100 = 90.
                        val base = if (config.useCompression == true) 80f else 0f
                        val sent = bytesUploaded + state.bytesSent
                        emit(
                            BackupProgress(
                                BackupPhase.UPLOADING,
                                base + (100f - base) * sent / safeTotal,
                                "${file.name} (${fileIndex + 1}/${archives.size})",
                                fileIndex + 1,
                                selected.size
                            )
                        )
                    }
                }
            }

            // The first failed file ends the run, and any later archives are not uploaded. The
            // FAILED record describes the destination from the first generated local path.
            if (uploadError != null) {
                val duration = System.currentTimeMillis() - tInicio
                val destination = service.describeDestination(config, generatedFilesPaths.firstOrNull())
                val failedName = if (config.useCompression == true) {
                    if (archives.size > 1) {
                        "${archives.first().name} (+${archives.size - 1} partes)"
                    } else {
                        file.name
                    }
                } else {
                    "$baseName (${archives.size} archivos)"
                }
                service.repository.saveRecord(BackupRecord(
                    fileName = failedName,
                    destination = destination,
                    totalFiles = selected.size,
                    totalSizeBytes = summary.totalSizeBytes,
                    compressedSizeBytes = totalBytes,
                    durationMs = duration,
                    status = "FAILED"
                ))
                emit(
                    BackupProgress(
                        BackupPhase.ERROR,
                        100f,
                        file.name,
                        selected.size,
                        selected.size,
                        uploadError,
                        true,
                        resultPath = generatedFilesPaths.firstOrNull(),
                        resultPaths = generatedFilesPaths
                    )
                )
                return
            }
            // The finished file's full length is added here, so the next file's bytesSent is
            // counted on top of everything already sent.
            bytesUploaded += file.length()
        }
    } catch (e: Exception) {
        // Any exception inside the try, including one thrown by a collector's emit, ends the run
        // at 0% with no record saved.
        emit(BackupProgress(BackupPhase.ERROR, 0f, "", 0, 0, "Error inesperado: ${e.message}", true))
        return
    }

    val duration = System.currentTimeMillis() - tInicio
    // For example, three compressed parts named a.zip, b.zip and c.zip are recorded as "a.zip (+2
    // partes)". An uncompressed run is named after baseName and its file count.
    val recordName = if (config.useCompression == true) {
        if (archives.size > 1) {
            "${archives.first().name} (+${archives.size - 1} partes)"
        } else {
            archives.firstOrNull()?.name ?: baseName
        }
    } else {
        "$baseName (${archives.size} archivos)"
    }

    service.repository.saveRecord(BackupRecord(
        fileName = recordName,
        destination = service.describeDestination(config, uploadedPath ?: generatedFilesPaths.firstOrNull()),
        totalFiles = selected.size,
        totalSizeBytes = summary.totalSizeBytes,
        compressedSizeBytes = totalBytes,
        durationMs = duration,
        status = "SUCCESS",
        originalPaths = selected.map { it.path }
    ))

    // archives.first() cannot fail here, because the empty case already returned before the upload
    // loop.
    val fileName = if (archives.size > 1) "${archives.size} archivos generados" else archives.first().name
    emit(
        BackupProgress(
            BackupPhase.DONE,
            100f,
            fileName,
            selected.size,
            selected.size,
            isFinished = true,
            resultPath = uploadedPath ?: generatedFilesPaths.firstOrNull(),
            resultPaths = generatedFilesPaths
        )
    )
}

/**
 * One backup run, ready to be collected: [invoke] runs [runBackup] into the collector it is given.
 */
class BackupRunCoroutine(
    private val summary: BackupSummary,
    private val config: BackupConfig,
    private val flowMover: BackupExportService,
    private val destUri: Uri,
) : suspend (FlowCollector<BackupProgress>) -> Unit {
    /**
     * Each call starts a fresh run with the stored arguments, so invoking it twice runs two
     * backups.
     */
    override suspend operator fun invoke(collector: FlowCollector<BackupProgress>) =
        collector.runBackup(summary, config, flowMover, destUri)
}
