/*
 * Provider that fetches an ActivityRetainedLifecycle from the Hilt lifecycle module factory each
 * time get is called. ActivityRetainedCImpl wraps it in DoubleCheck so that only the first result
 * is kept.
 */
package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.Provider;

public final class ActivityRetainedLifecycleProvider implements Provider {
   @Override
   public final Object get() {
      return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
   }
}
