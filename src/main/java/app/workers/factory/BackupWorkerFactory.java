/*
 * WorkManager factory that looks up a Provider by worker class name and builds a BackupWorker with
 * a repository, a new ProgressReporter and an export service.
 */
package app.workers.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galteren.app.workers.BackupWorker;

import repository.BackupRepositoryImpl;
import app.backup.restore.BackupExportService;
import app.backup.restore.ProgressReporter;
import app.collections.MapBuilder;
import app.di.SwitchingProvider;
import javax.inject.Provider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

public final class BackupWorkerFactory extends WorkerFactory {
    public final MapBuilder providers;

    public BackupWorkerFactory(MapBuilder providers) {
        this.providers = providers;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParams) {
        Provider provider = (Provider) providers.get(workerClassName);
        // Returning null lets WorkManager fall back to its default worker creation for names not
        // in the map.
        if (provider == null) return null;
        SwitchingProvider switchingProvider = ((app.di.ProviderHolder) provider.get()).switchingProvider;
        // Any name found in the map yields a BackupWorker; the repository provider is read twice,
        // once for the worker and once for the export service.
        return new BackupWorker(
                context,
                workerParams,
                (BackupRepositoryImpl) switchingProvider.singletonCImpl.backupRepositoryProvider.get(),
                new ProgressReporter(),
                new BackupExportService((BackupRepositoryImpl) switchingProvider.singletonCImpl.backupRepositoryProvider.get())
        );
    }
}
