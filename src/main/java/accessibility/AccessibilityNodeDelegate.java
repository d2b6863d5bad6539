package accessibility;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.ServiceCImpl;
/**
 * The service component builder Hilt generates (R8 merged it under this name; the id and flag
 * select nothing here): the service must be set before build.
 */
public final class AccessibilityNodeDelegate implements ServiceComponentBuilder {
   public Service service;

   public AccessibilityNodeDelegate(int id, boolean flag) {
   }
   @Override
   public final ServiceComponentBuilder service(Service service) {
      // A null service is refused here, so any builder that gets past this call holds a service
      // when build checks it.
      this.service = Objects.requireNonNull(service);
      return this;
   }
   @Override
   public final ServiceComponent build() {
      // Throws while no service has been set; the component built below is not given the service.
      Preconditions.checkBuilderRequirement(this.service, Service.class);
      return new ServiceCImpl();
   }
}
