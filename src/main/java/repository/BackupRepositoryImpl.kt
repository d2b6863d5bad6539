package repository

import android.content.Context
import android.net.Uri
import app.backup.BackupCompressor
import app.backup.CompressBackupLambda
import app.backup.flow.BackupConfigCollector
import app.backup.flow.SettingsStore
import app.backup.restore.ProgressCollector
import app.backup.restore.RestoreProgress
import app.backup.upload.BackupUploadCoroutine
import app.backup.upload.BackupUploader
import app.scan.OperationLog
import app.scan.scanStorage
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.UploadProgress
import dao.BackupDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import java.io.File

/**
 * What one compression run reports: its [progress] while it works, then, once it is over, either
 * the [error] or the [outputFiles] (the archive, or its parts).
 */
data class CompressState(
    val progress: BackupProgress? = null,
    val error: String? = null,
    val outputFiles: List<File>? = null,
)

/**
 * The backup engine behind the screens: scanning, compressing, sending to a destination, the
 * history of runs and the saved settings.
 */
class BackupRepositoryImpl(
    private val operationLog: OperationLog,
    private val compressor: BackupCompressor,
    private val uploader: BackupUploader,
    private val dao: BackupDao,
    private val settings: SettingsStore,
) {
    val context: Context
        get() = compressor.context

    // ── Ajustes ──

    val config: Flow<BackupConfig>
        get() = settings.config

    suspend fun saveConfig(config: BackupConfig) = settings.save(config)

    // ── Escaneo ──

    /**
     * The files of the chosen categories on the chosen storage. A marker with the path
     * "/scan/start" comes first.
     */
    fun scanFiles(config: BackupConfig): Flow<BackupFile> = flow {
        scanStorage(config.enabledCategories, config.scanInternal, config.scanExternal, operationLog)
    }.flowOn(Dispatchers.IO)

    // ── Compresión ──

    /**
     * Compresses [files] into the backups folder as `baseName.zip` or `baseName.7z`, split into
     * parts when it is too big. Progress covers 0 to 80; the last state holds the error or the
     * output files.
     */
    fun compress(
        files: List<BackupFile>,
        baseName: String,
        format: CompressionFormat,
        level: Int,
        password: String?,
    ): Flow<CompressState> = flow {
        // The callbacks below fill these in while invoke runs. They are read only after it
        // returns.
        var error: String? = null
        var outputFiles: List<File>? = null
        val states = this
        // A null password becomes the empty string before it reaches the compressor.
        CompressBackupLambda(compressor, files, format, baseName, level, password.orEmpty()).invoke(
            ProgressCollector(
                { progress -> states.emit(CompressState(progress = progress)) },
                { error = it },
                { outputFiles = it.toList() },
            )
        )
        // Emitted after invoke returns, so this state always comes after every progress state. If
        // neither callback fired, both error and outputFiles are null.
        emit(CompressState(error = error, outputFiles = outputFiles))
    }.flowOn(Dispatchers.IO)

    // ── Envío ──

    /** Sends one [file] to [destination]; the last state says where it landed or what failed. */
    fun upload(file: File, destination: BackupDestination, uri: Uri, config: BackupConfig): Flow<UploadProgress> = flow {
        // The upload emits through this flow's collector. flowOn runs it on IO, while collection
        // stays on the caller's context.
        BackupUploadCoroutine(file, destination, null, config, uploader, uri).run(this)
    }.flowOn(Dispatchers.IO)

    /** Downloads the backup named like [target] from Google Drive into [target]. */
    fun download(target: File, destination: BackupDestination = BackupDestination.GOOGLE_DRIVE): Flow<RestoreProgress> = flow<RestoreProgress> {
        // No Drive folder id counts as no session. The flow fails with this message before
        // anything is downloaded.
        val accessToken = uploader.fetchDriveFolderId() ?: throw Exception("No hay sesión activa en ${destination.name}.")
        @Suppress("UNCHECKED_CAST")
        val progress = BackupConfigCollector(this as FlowCollector<Any?>, 2)
        // The target's file name is the name looked up on Drive, and the target file receives the
        // bytes.
        uploader.googleDriveUploader.download(accessToken, target.name, target).collect(progress)
    }.flowOn(Dispatchers.IO)

    /** The connection test of "Probar conexión": connects, makes sure the folder exists, leaves. */
    suspend fun testSftp(host: String, port: Int, user: String, password: String, path: String): Result<Unit> =
        uploader.sftpUploader.requestContent(host, port, user, password, path)

    // ── Historial ──

    val records: Flow<List<BackupRecord>>
        get() = dao.getAllRecords()

    suspend fun saveRecord(record: BackupRecord) {
        // Insert replaces on an id conflict, so saving a record with an existing id overwrites
        // that run.
        dao.insert(record)
    }

    suspend fun deleteRecords(ids: List<Long>) = dao.deleteByIds(ids)

    suspend fun clearHistory() = dao.clearAll()

    suspend fun markOriginalsDeleted(id: Long) = dao.markOriginalsDeleted(id)

    /**
     * Deletes the original files a backup ([record]) was made from, then marks the record; returns
     * how many files were deleted.
     */
    suspend fun deleteOriginals(record: BackupRecord): Int = withContext(Dispatchers.IO) {
        // Counts only the files that delete() removed. Missing or undeletable paths are skipped,
        // not reported as errors.
        val deleted = record.originalPaths.count { File(it).delete() }
        // The record is marked even when some or all deletions failed, so the flag does not prove
        // that every file is gone.
        dao.markOriginalsDeleted(record.id)
        deleted
    }

    /** The newest run that ended well, or null when there is none. */
    suspend fun lastSuccessfulRecord(): BackupRecord? =
        dao.getAllRecords().first().firstOrNull { it.status == "SUCCESS" }
}
