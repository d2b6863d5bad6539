/*
 * Activity-retained Hilt component that keeps a link to the singleton component. It hands out
 * ActivityCBuilder instances bound to both components and serves one memoized
 * ActivityRetainedLifecycle.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import builders.ActivityCBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
   public final ActivityRetainedCImpl activityRetainedCImpl = this;
   public final SingletonCImpl singletonCImpl;
   public final Provider lifecycleProvider;

   public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // DoubleCheck keeps a single lifecycle per retained component, so every
      // getActivityRetainedLifecycle call returns the same object.
      this.lifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
   }

   @Override
   public final ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(this.singletonCImpl, 15, this.activityRetainedCImpl);
   }
   @Override
   public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle)this.lifecycleProvider.get();
   }
}
