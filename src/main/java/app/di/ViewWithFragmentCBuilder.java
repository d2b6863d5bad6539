/*
 * Builder for the view-with-fragment component that also carries keyboard helpers acting on the
 * same View. build needs a View, set through the constructor or view(), and returns a ViewCImpl.
 * hideKeyboard and showKeyboard do nothing while the view is null.
 */
package app.di;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

import input.FocusRequestTask;
public class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
   public View view;

   public ViewWithFragmentCBuilder(View view) {
      this.view = view;
   }

   public void hideKeyboard() {
      View view = this.view;
      // A null view, as after the no-argument constructor, makes this call a no-op.
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method"))
               .hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   // Picks this view, or else the focused or content view of its window, and posts a task on it.
   public void showKeyboard() {
      View view = this.view;
      if (view == null) {
         return;
      }
      View target;
      // A view that is not a text editor and not in edit mode passes the request to whatever
      // currently has focus in its window.
      if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
         target = view.getRootView().findFocus();
      } else {
         view.requestFocus();
         target = view;
      }
      // Falls back to the window's content view when nothing in the window has focus.
      if (target == null) {
         target = view.getRootView().findViewById(android.R.id.content);
      }
      // The task is posted only while the target's window has focus; otherwise the call ends
      // without doing anything.
      if (target != null && target.hasWindowFocus()) {
         target.post(new FocusRequestTask(8, target));
      }
   }

   @Override
   public ViewWithFragmentComponent build() {
      // Throws if no View was set, for example after the no-argument constructor with no view()
      // call.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewCImpl();
   }
   @Override
   public ViewWithFragmentComponentBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
   }

   public ViewWithFragmentCBuilder() {}
}
