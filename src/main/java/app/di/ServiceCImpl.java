/*
 * Service-level Hilt component with no members; it only joins the service component and service
 * entry-point interfaces.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import service.ServiceEntryPoint;

public final class ServiceCImpl implements ServiceEntryPoint, ServiceComponent, GeneratedComponent {
}
