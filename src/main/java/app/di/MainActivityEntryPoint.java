/*
 * Empty entry-point interface installed in the activity component for MainActivity. ActivityCBase
 * implements it, which lets MainActivityInjector cast the activity's component to this type.
 */
package app.di;

import com.galteren.app.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
   topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivityEntryPoint {
}
