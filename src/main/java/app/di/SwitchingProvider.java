/*
 * Single Provider type that builds every SingletonCImpl binding, chosen by the integer id given at
 * construction. Each case builds its object from the application context and from other bindings
 * fetched through the component's providers, so memoized dependencies such as AppContextHolder and
 * TokenRefreshManager resolve to one instance. Those lookups set the build order. For example, the
 * backup repository (id 1) pulls in the log, compressor, uploader, DAO and settings, and the
 * uploader (id 4) in turn pulls in the drive uploader, SFTP client and token manager.
 */
package app.di;

import android.content.Context;
import dagger.internal.Preconditions;
import java.io.File;

import com.galteren.app.data.local.AppDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.backup.BackupCompressor;
import app.backup.flow.AppContextHolder;
import app.backup.flow.SettingsStore;
import app.backup.upload.BackupUploader;
import app.backup.upload.GoogleDriveUploader;
import app.backup.upload.GoogleOAuthHandler;
import app.backup.upload.SftpBackupClient;
import app.backup.upload.SyncRepository;
import app.backup.upload.TokenRefreshManager;
import app.scan.OperationLog;
import dao.BackupDao;
import dagger.internal.Provider;
import kotlin.jvm.internal.Intrinsics;
import repository.BackupRepositoryImpl;
import room.Room;
import room.RoomBuilder;
public final class SwitchingProvider implements Provider {
   public final SingletonCImpl singletonCImpl;
   /**
    * Matches a case below; SingletonCImpl pairs each provider field with one id, for example 11
    * for the database and 10 for the DAO.
    */
   public final int id;

   public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
   }
   // Builds the singleton binding selected by the id.
   @Override
   public final Object get() {
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      int id = this.id;
      switch(id) {
      default:
         // An id with no case fails here on the first get, not when the provider is constructed.
         throw new AssertionError(id);
      // AppContextHolder, GoogleOAuthHandler and TokenRefreshManager come from the component's
      // memoized providers, so the same instances are shared with the other bindings rather than
      // rebuilt.
      case 13: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         AppContextHolder contextHolder = (AppContextHolder)singletonCImpl.appContextHolderProvider.get();
         GoogleOAuthHandler oAuthHandler = (GoogleOAuthHandler)singletonCImpl.googleOAuthHandlerProvider.get();
         TokenRefreshManager tokenRefreshManager = (TokenRefreshManager)singletonCImpl.tokenManagerProvider.get();
         return new SyncRepository(context, contextHolder, oAuthHandler, tokenRefreshManager);
      }
      case 12:
         return new SettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      case 11: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         Intrinsics.checkNotNullParameter(context, "context");
         RoomBuilder builder = Room.databaseBuilder(context, AppDatabase.class, "swift_backup_db");
         // Both flags are set on the builder before build so the database is created with them;
         // build runs once because databaseProvider is memoized.
         builder.requireMigration = false;
         builder.allowDestructiveMigrationOnDowngrade = true;
         return (AppDatabase)builder.build();
      }
      case 10: {
         // Going through databaseProvider means the DAO comes from the one shared AppDatabase;
         // building a database here would open a second instance.
         AppDatabase database = (AppDatabase)singletonCImpl.databaseProvider.get();
         Intrinsics.checkNotNullParameter(database, "db");
         BackupDao dao = database.backupDao();
         // Fails at once if backupDao returns null, instead of letting a null DAO reach
         // BackupRepositoryImpl.
         Preconditions.checkNotNullFromProvides(dao);
         return dao;
      }
      case 9: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         // The known_hosts path sits in the app's private files directory; new File only forms the
         // path and does not create the file.
         return new SftpBackupClient(new File(context.getFilesDir(), "known_hosts"));
      }
      case 8: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         AppContextHolder contextHolder = (AppContextHolder)singletonCImpl.appContextHolderProvider.get();
         // Built on top of AppContextHolder from id 5; TokenRefreshManager (id 7) and
         // SyncRepository (id 13) then reuse this handler.
         return new GoogleOAuthHandler(context, contextHolder);
      }
      case 7: {
         AppContextHolder contextHolder = (AppContextHolder)singletonCImpl.appContextHolderProvider.get();
         GoogleOAuthHandler oAuthHandler = (GoogleOAuthHandler)singletonCImpl.googleOAuthHandlerProvider.get();
         return new TokenRefreshManager(contextHolder, oAuthHandler);
      }
      case 6: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         // Fetching tokenManagerProvider forces TokenRefreshManager, and through it
         // GoogleOAuthHandler and AppContextHolder, to be built first if they do not yet exist.
         TokenRefreshManager tokenRefreshManager = (TokenRefreshManager)singletonCImpl.tokenManagerProvider.get();
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(tokenRefreshManager, "tokenRefreshManager");
         return new GoogleDriveUploader();
      }
      case 5: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         Intrinsics.checkNotNullParameter(context, "context");
         return new AppContextHolder(context);
      }
      // The most connected binding. On a first call, its lookups finish building ids 5, 8, 7, 6
      // and 9 in that order. Id 6 needs id 7, which needs ids 5 and 8, and the final
      // tokenManagerProvider lookup is then served from cache.
      case 4: {
         Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
         AppContextHolder contextHolder = (AppContextHolder)singletonCImpl.appContextHolderProvider.get();
         GoogleDriveUploader driveUploader = (GoogleDriveUploader)singletonCImpl.googleDriveUploaderProvider.get();
         SftpBackupClient sftpClient = (SftpBackupClient)singletonCImpl.sftpBackupClientProvider.get();
         TokenRefreshManager tokenRefreshManager = (TokenRefreshManager)singletonCImpl.tokenManagerProvider.get();
         return new BackupUploader(context, contextHolder, driveUploader, sftpClient, tokenRefreshManager);
      }
      case 3:
         return new BackupCompressor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      case 2:
         // Takes no arguments; DoubleCheck keeps one OperationLog per application component.
         return new OperationLog();
      case 1: {
         // On a first call these five lookups chain further; for example, daoProvider triggers id
         // 10, which opens the database through id 11.
         OperationLog operationLog = (OperationLog)singletonCImpl.operationLogProvider.get();
         BackupCompressor compressor = (BackupCompressor)singletonCImpl.backupCompressorProvider.get();
         BackupUploader uploader = (BackupUploader)singletonCImpl.backupUploaderProvider.get();
         BackupDao dao = (BackupDao)singletonCImpl.daoProvider.get();
         SettingsStore settings = (SettingsStore)singletonCImpl.settingsProvider.get();
         return new BackupRepositoryImpl(operationLog, compressor, uploader, dao, settings);
      }
      case 0:
         // Wraps this same provider rather than calling get, so no binding is built for id 0.
         return new ProviderHolder(this);
      }
   }
}
