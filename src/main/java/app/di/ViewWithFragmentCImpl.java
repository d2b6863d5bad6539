/*
 * Fragment-level Hilt component that delegates view-model factory lookups to its activity
 * component, so fragments get the same view-model keys and builder as the activity. It also hands
 * out new ViewWithFragmentCBuilder instances for views inside a fragment.
 */
package app.di;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewWithFragmentCImpl extends FragmentCBase {
   public final ActivityCImpl activityCImpl;

   public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
   }
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return this.activityCImpl.getHiltInternalFactoryFactory();
   }
   @Override
   public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The returned builder starts with no view, so view() must be called before build.
      return new ViewWithFragmentCBuilder();
   }
}
