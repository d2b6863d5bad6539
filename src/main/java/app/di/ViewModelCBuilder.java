/*
 * Collects the two values Hilt supplies for each view model, the SavedStateHandle and the
 * ViewModelLifecycle. It then builds a ViewModelCImpl over the singleton and retained components
 * given at construction. Each setter returns the builder, so calls can be chained before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class ViewModelCBuilder implements ViewModelComponentBuilder {
   public SavedStateHandle savedStateHandle;
   public final ActivityRetainedCImpl activityRetainedCImpl;
   public ViewModelLifecycle viewModelLifecycle;
   public final SingletonCImpl singletonCImpl;

   public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
   }
   @Override
   public final ViewModelComponent build() {
      // build throws if either setter was never called.
      Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl);
   }
   @Override
   public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // requireNonNull throws NullPointerException at set time, so a null value never reaches
      // build.
      this.savedStateHandle = Objects.requireNonNull(savedStateHandle);
      return this;
   }
   @Override
   public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
   }
}
