/*
 * Empty entry-point interface installed in the singleton component for the application class.
 * SingletonCBase implements it, so the singleton component can be cast to it.
 */
package app.di;

import com.galteren.app.GalteRenApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
   topLevelClass = GalteRenApp.class
)
@GeneratedEntryPoint
public interface GalteRenAppEntryPoint {
}
