/*
 * Application-wide Hilt component whose constructor creates one provider per binding, each backed
 * by a SwitchingProvider that builds the object for a fixed id. Most providers are memoized with
 * DoubleCheck. The constructor's assignment order does not limit dependencies, because
 * SwitchingProvider.get reads its sibling provider fields only when called, after construction has
 * finished. The other methods hand out builders for activity-retained and service components, and
 * an empty set of fragment context-fix flags.
 */
package app.di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;

import accessibility.AccessibilityNodeDelegate;
import collect.EmptySets;
import collect.GetContextFixFlags;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import inject.SetProviderBuilder;
import retained.ActivityRetainedCBuilder;

public final class SingletonCImpl extends SingletonCBase {
   /**
    * Source of the application Context and Application for every provider that needs one.
    */
   public final ApplicationContextModule applicationContextModule;
   public final SingletonCImpl singletonCImpl = this;
   public final Provider backupUploaderProvider;
   public final Provider daoProvider;
   public final Provider backupRepositoryProvider;
   public final Provider tokenManagerProvider;
   public final Provider settingsProvider;
   public final Provider appContextHolderProvider;
   public final Provider databaseProvider;
   public final Provider backupCompressorProvider;
   public final Provider googleOAuthHandlerProvider;
   public final Provider sftpBackupClientProvider;
   public final Provider operationLogProvider;
   public final Provider googleDriveUploaderProvider;

   public SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // Each id here must match a case in SwitchingProvider.get; an unknown id throws
      // AssertionError only when get is first called, not during construction.
      SwitchingProvider switchingProvider = new SwitchingProvider(this, 2);
      // DoubleCheck caches the first result, so the first operationLogProvider.get() builds one
      // OperationLog and every later call returns that same object.
      this.operationLogProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 3);
      this.backupCompressorProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 5);
      this.appContextHolderProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 8);
      this.googleOAuthHandlerProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 7);
      this.tokenManagerProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 6);
      this.googleDriveUploaderProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 9);
      this.sftpBackupClientProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 4);
      this.backupUploaderProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 11);
      this.databaseProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 10);
      this.daoProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 12);
      this.settingsProvider = DoubleCheck.provider(switchingProvider);
      switchingProvider = new SwitchingProvider(this, 1);
      this.backupRepositoryProvider = DoubleCheck.provider(switchingProvider);
      // Id 0 makes get return a ProviderHolder around this SwitchingProvider.
      switchingProvider = new SwitchingProvider(this, 0);
      // Wraps the provider so that its value is created on first use.
      SetProviderBuilder scoped = new SetProviderBuilder();
      scoped.instance = SetProviderBuilder.UNINITIALIZED;
      scoped.provider = switchingProvider;
      this.scopedProvider = scoped;
      // Id 13 builds the SyncRepository that both AuthViewModel and BackupViewModel receive.
      switchingProvider = new SwitchingProvider(this, 13);
      this.syncRepositoryProvider = DoubleCheck.provider(switchingProvider);
   }
   public final Provider scopedProvider;
   public final Provider syncRepositoryProvider;

   @Override
   public final Set getDisableFragmentGetContextFix() {
      int flags = GetContextFixFlags.FLAGS;
      return EmptySets.EMPTY;
   }
   @Override
   public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder whose owner is this component.
      ActivityRetainedCBuilder builder = new ActivityRetainedCBuilder();
      builder.owner = this.singletonCImpl;
      return builder;
   }
   @Override
   public final ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new AccessibilityNodeDelegate, which serves as the service component
      // builder.
      return new AccessibilityNodeDelegate(14, false);
   }
}
