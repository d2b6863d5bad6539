/*
 * Checks that the application Robolectric starts from the manifest builds its worker factory from
 * its own Hilt component. The test writes a song to external storage and saves an audio-only,
 * local, compressed config through the component's repository. It then runs a BackupWorker made by
 * the app's factory directly with doWork. It checks for success, and that the archive named in the
 * output data is the file the repository's history records.
 */
package com.galteren.app

import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.di.SingletonCImpl
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupDestination
import com.galteren.app.data.model.FileCategory
import com.galteren.app.workers.BackupWorker
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import repository.BackupRepositoryImpl

/** The application as Robolectric starts it from the manifest: app/di's component and WorkManager's factory. */
@RunWith(AndroidJUnit4::class)
class GalteRenAppTest {

    @Test
    fun theWorkerFactoryOfTheAppsComponentBuildsABackupWorkerThatBacksUp() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<GalteRenApp>()
        val music = File(Environment.getExternalStorageDirectory(), "Music").apply { mkdirs() }
        File(music, "tema.mp3").writeText("una canción")
        // The cast to the generated component reaches the provider the app's graph uses. If the
        // worker had a different repository, the history checked below would not hold its run.
        val repository = (app.generatedComponent() as SingletonCImpl).backupRepositoryProvider.get() as BackupRepositoryImpl
        repository.saveConfig(
            BackupConfig(
                enabledCategories = setOf(FileCategory.AUDIO),
                scanInternal = true,
                scanExternal = false,
                useCompression = true,
                destination = BackupDestination.LOCAL
            )
        )

        val worker = TestListenableWorkerBuilder<BackupWorker>(app)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()
        val result = worker.doWork()

        assertTrue(result.toString(), result is ListenableWorker.Result.Success)
        // The worker ran on the component's one repository: its history holds the run.
        val archive = File(result.outputData.getString(BackupWorker.KEY_RESULT_PATH)!!)
        // single() also fails on more than one record, so the history must hold exactly this run.
        assertEquals(archive.name, repository.records.first().single().fileName)
    }
}
