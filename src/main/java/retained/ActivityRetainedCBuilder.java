package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
/**
 * The retained component builder Hilt generates, which R8 merged with the restore holder
 * (di.ActivityRetainedCBuilder): as a builder its owner is the singleton component, as the view
 * model's restore holder the owner is the repository.
 */
public final class ActivityRetainedCBuilder extends di.ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
   public SavedStateHandleHolder savedStateHandleHolder;

   @Override
   public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
   }
   @Override
   public final ActivityRetainedComponent build() {
      Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl((SingletonCImpl)this.owner);
   }
}
