/*
 * Listener that runs MainActivity's Hilt injection once its context becomes available, looking up
 * the activity's component through MainActivityEntryPoint.
 */
package app.di;

import com.galteren.app.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public final class MainActivityInjector implements OnContextAvailableListener {
   public final MainActivity activity;

   public MainActivityInjector(MainActivity activity) {
      this.activity = activity;
   }
   @Override
   public final void onContextAvailable(Context host) {
      MainActivity activity = this.activity;
      // The injected flag on the activity turns later callbacks into no-ops, so injection runs at
      // most once per activity instance.
      if(!activity.injected) {
         activity.injected = true;
         MainActivityEntryPoint entryPoint = (MainActivityEntryPoint)activity.generatedComponent();
         MainActivity injectedActivity = (MainActivity)UnsafeCasts.unsafeCast(activity);
         entryPoint.getClass();
      }
   }
}
