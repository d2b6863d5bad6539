/*
 * Builds the view models of one ViewModelCImpl by id: id 1 gives an AuthViewModel over the shared
 * SyncRepository, and id 0 gives a BackupViewModel. ViewModelCImpl holds these providers without
 * DoubleCheck, so each get builds a new view model. The repositories they pull in come from the
 * singleton component's memoized providers and are shared across view models.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.backup.restore.BackupExportService;
import app.backup.restore.ProgressReporter;
import app.backup.upload.SyncRepository;
import app.backup2.BackupViewModel;
import app.graphics.BackupEventLog;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import repository.BackupRepositoryImpl;
import retained.ActivityRetainedCBuilder;
import ui.auth.AuthViewModel;

public final class ViewModelSwitchingProvider implements Provider {
   public final SingletonCImpl singletonCImpl;
   public final ViewModelCImpl viewModelCImpl;
   public final int id;

   public ViewModelSwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
   }
   @Override
   public final Object get() {
      switch(this.id) {
      default:
         // ViewModelCImpl creates only ids 0 and 1; any other id fails when get is called.
         throw new AssertionError(this.id);
      case 1:
         return new AuthViewModel((SyncRepository)this.singletonCImpl.syncRepositoryProvider.get());
      case 0:
         // The Application and the Context both come from the same ApplicationContextModule held
         // by the singleton component.
         Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.singletonCImpl.applicationContextModule);
         BackupRepositoryImpl repository = (BackupRepositoryImpl)this.singletonCImpl.backupRepositoryProvider.get();
         ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
         // Several parts take the repository from backupRepositoryProvider; since that provider is
         // scoped, all of them get the same instance.
         Intrinsics.checkNotNullParameter((BackupRepositoryImpl)viewModelCImpl.singletonCImpl.backupRepositoryProvider.get(), "repository");
         // The event log, progress reporter and export service are new for each BackupViewModel;
         // only the repositories and SyncRepository are shared.
         BackupEventLog eventLog = new BackupEventLog(5);
         ProgressReporter progressReporter = new ProgressReporter();
         BackupRepositoryImpl exportRepository = (BackupRepositoryImpl)this.singletonCImpl.backupRepositoryProvider.get();
         BackupExportService exportService = new BackupExportService(exportRepository);
         SyncRepository syncRepository = (SyncRepository)this.singletonCImpl.syncRepositoryProvider.get();
         BackupRepositoryImpl ownerRepository = (BackupRepositoryImpl)viewModelCImpl.singletonCImpl.backupRepositoryProvider.get();
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(viewModelCImpl.singletonCImpl.applicationContextModule);
         Intrinsics.checkNotNullParameter(ownerRepository, "repository");
         Intrinsics.checkNotNullParameter(context, "context");
         // The ActivityRetainedCBuilder serves here as a holder for the repository and context,
         // whereas in SingletonCImpl its owner is the component itself.
         ActivityRetainedCBuilder builder = new ActivityRetainedCBuilder();
         builder.owner = ownerRepository;
         builder.context = context;
         // The argument order must match the BackupViewModel constructor, with the builder
         // carrying the repository and context last.
         return new BackupViewModel(application, repository, eventLog, progressReporter, exportService, syncRepository, builder);
      }
   }
}
