/*
 * Builds a view-scoped component: view() stores the view, and build() throws IllegalStateException
 * unless it was set, then returns a new ViewCImpl that takes no parent components.
 */
package builders;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.ViewCImpl;
/**
 * The view component builder Hilt generates: the view must be set before build.
 */
public final class ViewCBuilder implements ViewComponentBuilder {
   public View view;

   @Override
   public final ViewComponentBuilder view(View view) {
      // A null view throws at this call.
      this.view = Objects.requireNonNull(view);
      return this;
   }
   @Override
   public final ViewComponent build() {
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewCImpl();
   }
}
