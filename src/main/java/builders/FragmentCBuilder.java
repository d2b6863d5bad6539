/*
 * Builds a fragment-scoped component: fragment() stores the fragment and returns this for
 * chaining, and build() checks that it was set before it creates a ViewWithFragmentCImpl from the
 * three parent components handed in at construction.
 */
package builders;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.ActivityCImpl;
import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewWithFragmentCImpl;
/**
 * The fragment component builder Hilt generates: the fragment must be set before build.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
   public final SingletonCImpl singletonCImpl;
   public final ActivityRetainedCImpl activityRetainedCImpl;
   public final ActivityCImpl activityCImpl;
   public Fragment fragment;

   public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
   }
   @Override
   public final FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here, so this path never leaves null in the
      // field.
      this.fragment = Objects.requireNonNull(fragment);
      return this;
   }
   @Override
   public final FragmentComponent build() {
      // Without an earlier fragment() call, this throws IllegalStateException naming Fragment, and
      // no component is created.
      Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
      return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl);
   }
}
