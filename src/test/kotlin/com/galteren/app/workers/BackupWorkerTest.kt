/*
 * Runs BackupWorker through WorkManager's test builder with a hand-built factory and repository
 * instead of the app's Hilt component. The test checks that the worker backs up the saved image
 * selection into a ZIP and records a successful run. repository() assembles the repository from
 * its parts with an in-memory Room database. The test writes two photos, saves an images-only,
 * local, compressed config, and lets the factory hand that same repository to the worker. It then
 * opens the archive named in the result's output data and checks its entries and the recorded
 * status.
 */
package com.galteren.app.workers

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.backup.BackupCompressor
import app.backup.flow.AppContextHolder
import app.backup.flow.SettingsStore
import app.backup.restore.BackupExportService
import app.backup.restore.ProgressReporter
import app.backup.upload.BackupUploader
import app.backup.upload.GoogleDriveUploader
import app.backup.upload.GoogleOAuthHandler
import app.backup.upload.SftpBackupClient
import app.backup.upload.TokenRefreshManager
import app.scan.OperationLog
import com.galteren.app.data.local.AppDatabase
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.FileCategory
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import repository.BackupRepositoryImpl

/** BackupWorker under WorkManager's test builder, with the engine built as SwitchingProvider builds it. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class BackupWorkerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Each call builds its own in-memory database, so the backup history starts empty.
     */
    private fun repository(): BackupRepositoryImpl {
        val holder = AppContextHolder(context)
        val oAuth = GoogleOAuthHandler(context, holder)
        val uploader = BackupUploader(context, holder, GoogleDriveUploader(), SftpBackupClient(), TokenRefreshManager(holder, oAuth))
        // allowMainThreadQueries lifts Room's check against queries on the main thread, which is
        // where the test runs under Robolectric.
        val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().backupDao()
        return BackupRepositoryImpl(OperationLog(), BackupCompressor(context), uploader, dao, SettingsStore(context))
    }

    @Test
    fun theWorkerBacksUpTheSavedSelectionToLocalStorage() = runBlocking {
        val photos = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").apply { mkdirs() }
        File(photos, "playa.jpg").writeText("foto de la playa")
        File(photos, "monte.png").writeText("foto del monte")
        val repository = repository()
        repository.saveConfig(
            BackupConfig(
                enabledCategories = setOf(FileCategory.IMAGES),
                scanInternal = true,
                scanExternal = false,
                useCompression = true,
                destination = BackupDestination.LOCAL
            )
        )
        // The factory ignores the requested class name and always returns a BackupWorker built on
        // this test's repository, so the worker and the assertions share one history.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                BackupWorker(appContext, workerParameters, repository, ProgressReporter(), BackupExportService(repository))
        }

        val result = TestListenableWorkerBuilder<BackupWorker>(context).setWorkerFactory(factory).build().doWork()

        assertTrue(result.toString(), result is ListenableWorker.Result.Success)
        val archive = File(result.outputData.getString(BackupWorker.KEY_RESULT_PATH)!!)
        // Sorting the names keeps the check independent of scan or write order; both photos must
        // sit under the IMAGENES folder.
        val names = ZipFile(archive).use { zip -> zip.entries().toList().map { it.name }.sorted() }
        assertEquals(listOf("IMAGENES/monte.png", "IMAGENES/playa.jpg"), names)
        // single() fails unless the run left exactly one record.
        assertEquals("SUCCESS", repository.records.first().single().status)
    }
}
