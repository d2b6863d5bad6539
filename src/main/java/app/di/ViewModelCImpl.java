/*
 * View-model Hilt component that maps each view-model class name to the provider that builds it:
 * BackupViewModel through id 0 of ViewModelSwitchingProvider, and AuthViewModel through id 1. It
 * has no assisted view models, so its assisted map is empty.
 */
package app.di;

import java.util.Map;

import collect.MapBuilder;
import inject.ClassNameKeyMap;

public final class ViewModelCImpl extends ViewModelCBase {
   public final SingletonCImpl singletonCImpl;
   public final ViewModelSwitchingProvider viewModelProvider;
   public final ViewModelSwitchingProvider assistedViewModelProvider;

   public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 0);
      this.assistedViewModelProvider = new ViewModelSwitchingProvider(singletonCImpl, this, 1);
   }
   @Override
   public final Map getHiltViewModelAssistedMap() {
      return MapBuilder.EMPTY;
   }
   @Override
   public final Map getHiltViewModelMap() {
      // Uses the same two class-name keys as ActivityCImpl.getViewModelKeys, each paired here with
      // its provider instead of Boolean.TRUE.
      MapBuilder providers = MapBuilder.create(2, new Object[]{
         "app.backup2.BackupViewModel",
         this.viewModelProvider,
         "ui.auth.AuthViewModel",
         this.assistedViewModelProvider
      });
      return new ClassNameKeyMap(providers);
   }
}
