package app.backup2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.backup.restore.BackupExportService
import app.backup.restore.ProgressReporter
import app.backup.restore.RestoreProgress
import app.backup.upload.SyncRepository
import app.graphics.BackupEventLog
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.BackupSummary
import com.galteren.app.data.model.ScanProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import di.ActivityRetainedCBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.BackupRepositoryImpl
import javax.inject.Inject

/**
 * The one view model of the backup flow: every screen, from the settings to the history, reads
 * and changes the same config, scan, summary and progress through it.
 *
 * The Java screens read its state holders as fields, so they are [JvmField]s.
 */
@HiltViewModel
class BackupViewModel @Inject constructor(
    application: Application,
    val repository: BackupRepositoryImpl,
    eventLog: BackupEventLog,
    calculateSummary: ProgressReporter,
    val exportService: BackupExportService,
    val syncRepository: SyncRepository,
    // The restore use case: the repository and the app context a restore runs with.
    val builder: ActivityRetainedCBuilder,
) : AndroidViewModel(application) {

    /** The summary calculator; the Java callers know it by this name. */
    @JvmField
    val backupRepository: ProgressReporter = calculateSummary

    // ── Ajustes ──

    /** The config being edited; it starts from the saved one once that has been read. */
    @JvmField
    val config = MutableStateFlow(BackupConfig())

    /** Other names of [config]. */
    @JvmField
    val configState = config

    /**
     * All three names refer to the same flow, so a write through one is seen through the others.
     */
    @JvmField
    val uiState = config

    /** The USB folder the user picked, if any. */
    @JvmField
    val destinationUri = MutableStateFlow<Uri?>(null)

    // ── Escaneo ──

    @JvmField
    val scanState = MutableStateFlow(ScanState(ScanProgress()))

    /** The files the running scan has found so far. */
    @JvmField
    val foundFiles: MutableList<BackupFile> = mutableListOf()

    /**
     * This is the same list object, so clearing foundFiles also empties scanResults.
     */
    @JvmField
    val scanResults = foundFiles

    /** The scan result, from the scan until a new backup starts; null before. */
    @JvmField
    val summary = MutableStateFlow<BackupSummary?>(null)

    /** True while files are being deleted from the device. */
    @JvmField
    val working = MutableStateFlow(false)

    // ── Copia y restauración ──

    @JvmField
    val progress = MutableStateFlow(idleProgress())

    @JvmField
    val restoreState = MutableStateFlow(RestoreProgress("", 0f, false, null, 0))

    /** True once the originals of the last backup are gone from the device. */
    @JvmField
    val originalsDeleted = MutableStateFlow(false)

    private var scanJob: Job? = null
    private var backupJob: Job? = null

    init {
        // Taken before launching, so compareAndSet can tell whether the config was replaced in the
        // meantime.
        val initial = config.value
        viewModelScope.launch {
            // The saved config takes the starting one's place, unless the user changed it meanwhile.
            config.compareAndSet(initial, repository.config.first())
        }
    }

    fun getConfig(): BackupConfig = config.value

    /**
     * This only changes the screen state; nothing is saved until saveConfig or onAction runs.
     */
    fun updateConfig(config: BackupConfig) {
        this.config.value = config
    }

    suspend fun saveConfig(config: BackupConfig) {
        repository.saveConfig(config)
    }

    /** Applies [action] to the config and saves the result. */
    fun onAction(action: (BackupConfig) -> Any?) {
        // The cast throws when action returns anything other than a BackupConfig.
        val changed = action(config.value) as BackupConfig
        config.value = changed
        // The state is updated first, so the screen does not wait for the write.
        viewModelScope.launch { saveConfig(changed) }
    }

    /**
     * Another name of onAction, for its callers.
     */
    fun dispatch(action: (BackupConfig) -> Any?) = onAction(action)

    fun update(action: (BackupConfig) -> Any?) = onAction(action)

    /** Keeps the PC's SFTP address and login in the config and saves it. */
    fun updateConnection(host: String, port: Int, user: String, password: String, path: String) {
        onAction {
            it.copy(
                pcWifiHost = host,
                pcWifiPort = port,
                pcWifiUsername = user,
                pcWifiPassword = password,
                pcWifiRemotePath = path
            )
        }
    }

    fun configureSftp(host: String, port: Int, user: String, password: String, path: String) =
        updateConnection(host, port, user, password, path)

    /** Connects to the PC with the config's SFTP settings and leaves again. */
    suspend fun testConnection(): Result<Unit> {
        val c = config.value
        // Uses the config as it is now, whether it has been saved or not.
        return repository.testSftp(c.pcWifiHost, c.pcWifiPort, c.pcWifiUsername, c.pcWifiPassword, c.pcWifiRemotePath)
    }

    /** Starts a new scan with the current config; an earlier scan still running is stopped. */
    fun startScan() {
        // The old scan is cancelled before the list is cleared and a new scan starts.
        scanJob?.cancel()
        foundFiles.clear()
        summary.value = null
        scanState.value = ScanState(
            ScanProgress(currentFile = "Preparando motor de escaneo...", statusMessage = "Inicializando")
        )
        scanJob = viewModelScope.launch { ScanRunner(this@BackupViewModel).run(this) }
    }

    /** Turns the files found into the summary the next screens show. */
    fun onScanDone() {
        // A copy of the list is summarized, so later changes to foundFiles do not reach the
        // summary.
        summary.value = ProgressReporter.summarize(foundFiles.toList())
    }

    fun getSummary(): BackupSummary? = summary.value

    /** Takes the files with these ids out of the backup; they stay on the device. */
    fun deleteFiles(ids: Set<String>) {
        // Without a summary there is nothing to filter, and the call does nothing.
        val current = summary.value ?: return
        // The summary is rebuilt from the remaining files, not edited in place.
        summary.value = ProgressReporter.summarize(current.files.filter { it.id !in ids })
    }

    /** Runs the backup of the summary's selected files with the current config. */
    fun startBackup() {
        val current = summary.value ?: return
        progress.value = idleProgress()
        originalsDeleted.value = false
        backupJob = viewModelScope.launch {
            // The config and the USB folder are read once here, so later edits do not reach this
            // run; without a picked folder, Uri.EMPTY is passed instead of null.
            BackupExportTask(this@BackupViewModel, current, config.value, destinationUri.value ?: Uri.EMPTY).run(this)
        }
    }

    /** Pauses or resumes the running backup: while paused, it waits at its next progress update. */
    fun togglePause() {
        // update applies the flip atomically, so two quick taps flip it twice.
        progress.update { it.copy(isPaused = !it.isPaused) }
    }

    /** Forgets the last scan and backup, for a new one. */
    fun resetState() {
        scanJob?.cancel()
        foundFiles.clear()
        summary.value = null
        scanState.value = ScanState(ScanProgress())
        progress.value = idleProgress()
        originalsDeleted.value = false
    }

    /** Restores the backup of [record] into the app's Restored folder; [password] opens a ZIP. */
    fun restoreBackup(record: BackupRecord, password: String) {
        // Reset before launching, so the screen does not show the last restore's result.
        restoreState.value = RestoreProgress("", 0f, false, null, 0)
        viewModelScope.launch { BackupRecordRunner(this@BackupViewModel, record, password).run(this) }
    }

    /**
     * The state before any backup: COLLECTING at 0, with empty text and zero counts.
     */
    private fun idleProgress() = BackupProgress(BackupPhase.COLLECTING, 0f, "", 0, 0)
}
