/*
 * Builds an activity-scoped component in two calls: activity() stores the activity, then build()
 * checks that it was set and creates an ActivityCImpl from the singleton and retained components
 * held since construction.
 */
package builders;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
/**
 * The activity component builder Hilt generates: the activity must be set before build. The id is
 * R8's merge id and selects nothing here.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
   public final SingletonCImpl singletonCImpl;
   public final ActivityRetainedCImpl activityRetainedCImpl;
   public Activity activity;

   public ActivityCBuilder(SingletonCImpl singletonCImpl, int id, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
   }
   @Override
   public final ActivityComponentBuilder activity(Activity activity) {
      // requireNonNull throws NullPointerException right away on null, so a null activity fails at
      // this call rather than at build.
      this.activity = Objects.requireNonNull(activity);
      return this;
   }
   @Override
   public final ActivityComponent build() {
      // Throws IllegalStateException naming Activity if activity() was never called.
      Preconditions.checkBuilderRequirement(this.activity, Activity.class);
      return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl);
   }
}
