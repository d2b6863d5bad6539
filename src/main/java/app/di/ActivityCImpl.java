/*
 * Activity-scoped Hilt component that holds the singleton and activity-retained components it was
 * created from, and passes both to each child builder it hands out. The view-model factory it
 * returns pairs the key set from getViewModelKeys with a fresh ViewModelCBuilder, so view models
 * are built against the same two parent components.
 */
package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

import builders.FragmentCBuilder;
import builders.ViewCBuilder;
import collect.MapBuilder;
import inject.ClassNameKeyMap;

public final class ActivityCImpl extends ActivityCBase {
   /**
    * Self-reference passed to FragmentCBuilder so that fragment components can reach this activity
    * component.
    */
   public final ActivityCImpl activityCImpl = this;
   public final ActivityRetainedCImpl activityRetainedCImpl;
   public final SingletonCImpl singletonCImpl;

   public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
   }
   @Override
   public final FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
   }
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
         this.getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
   }
   @Override
   public final Map getViewModelKeys() {
      // The array alternates class names and values, and 2 is the number of such pairs.
      MapBuilder keys = MapBuilder.create(2, new Object[]{
         "app.backup2.BackupViewModel",
         Boolean.TRUE,
         "ui.auth.AuthViewModel",
         Boolean.TRUE
      });
      return new ClassNameKeyMap(keys);
   }
   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder, and the caller must set the SavedStateHandle and
      // ViewModelLifecycle first, because ViewModelCBuilder.build checks both.
      return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl);
   }
   @Override
   public final ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
   }
}
