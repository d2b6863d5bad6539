package testing

import android.app.Application
import android.content.Context
import app.backup.BackupCompressor
import app.backup.flow.AppContextHolder
import app.backup.flow.SettingsStore
import app.backup.flow.backupDataStore
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import app.backup.restore.BackupExportService
import app.backup.restore.ProgressReporter
import app.backup.upload.BackupUploader
import app.backup.upload.GoogleDriveUploader
import app.backup.upload.GoogleOAuthHandler
import app.backup.upload.SftpBackupClient
import app.backup.upload.SyncRepository
import app.backup.upload.TokenRefreshManager
import app.backup2.BackupViewModel
import ui.auth.AuthViewModel
import app.graphics.BackupEventLog
import app.scan.OperationLog
import com.galteren.app.data.local.AppDatabase
import di.ActivityRetainedCBuilder
import repository.BackupRepositoryImpl
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import room.Room

/**
 * The Application whose settings were last cleared. Only one set of settings exists per JVM.
 */
private var settingsClearedFor: Application? = null

/**
 * A BackupViewModel on the real repository, built the way the app's view model factory builds it. The
 * settings store outlives the test (one DataStore per JVM), so the first one a test builds starts from
 * cleared settings; a second one in the same test reads what the first saved.
 */
fun backupViewModel(app: Application): BackupViewModel {
    // Compared by identity, so settings are cleared once for each Application instance and not
    // again for a second view model in the same test.
    if (settingsClearedFor !== app) {
        runBlocking { app.backupDataStore.edit { it.clear() } }
        settingsClearedFor = app
    }
    val holder = AppContextHolder(app)
    val oAuthHandler = GoogleOAuthHandler(app, holder)
    val tokenManager = TokenRefreshManager(holder, oAuthHandler)
    val uploader = BackupUploader(app, holder, GoogleDriveUploader(), SftpBackupClient(), tokenManager)
    // Uses the same database name as EngineFixture, and it is not deleted here.
    val database = Room.databaseBuilder(app, AppDatabase::class.java, "swift_backup_db").build()
    val repository = BackupRepositoryImpl(OperationLog(), BackupCompressor(app), uploader, database.backupDao(), SettingsStore(app))
    // These fields are assigned by hand, as the view model factory does.
    val restore = ActivityRetainedCBuilder()
    restore.owner = repository
    restore.context = app
    return BackupViewModel(
        app, repository, BackupEventLog(5), ProgressReporter(), BackupExportService(repository),
        SyncRepository(app, holder, oAuthHandler, tokenManager), restore
    )
}

/** The Google account's AuthViewModel, built as ViewModelSwitchingProvider and SwitchingProvider build it. */
fun authViewModel(context: Context): AuthViewModel {
    val holder = AppContextHolder(context)
    val oAuth = GoogleOAuthHandler(context, holder)
    return AuthViewModel(SyncRepository(context, holder, oAuth, TokenRefreshManager(holder, oAuth)))
}

/**
 * Lets the main looper run until [done] holds: the view model's coroutines resume on it, after
 * work done on other threads (files, the settings store).
 */
fun awaitMain(timeoutMillis: Long = 20_000, done: () -> Boolean) {
    // The deadline is wall-clock time, so time spent in the loop counts against the timeout.
    val until = System.currentTimeMillis() + timeoutMillis
    while (!done() && System.currentTimeMillis() < until) {
        // Runs whatever is queued on the main looper, then sleeps 10 ms to give other threads
        // time.
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    // done is checked once more, so work that ends right at the deadline still passes.
    assertTrue("still waiting after $timeoutMillis ms", done())
}

/**
 * For a test whose view model saves settings (onAction, the config screen): finishes those saves after
 * the test. DataStore makes one edit at a time and runs its change in the caller's context, the main
 * thread for a view model's save; a save still queued there when the test ends is dropped with the main
 * looper's queue and blocks every later settings write in the JVM (the DataStore outlives the test).
 * A no-op edit made off the main thread ends only after the edits queued before it.
 */
class SettingsWritesDrain : ExternalResource() {
    override fun after() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Runs on Dispatchers.IO rather than the main thread, so this edit queues behind the
        // earlier ones. Meanwhile awaitMain keeps running the main looper, where those queued
        // saves run.
        val flushed = CoroutineScope(Dispatchers.IO).async { app.backupDataStore.edit { } }
        awaitMain { flushed.isCompleted }
    }
}
