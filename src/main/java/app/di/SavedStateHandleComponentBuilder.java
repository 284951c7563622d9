/*
 * Builds the activity-retained component: a non-null holder must be supplied through
 * savedStateHandleHolder before build(), which checks it was set and returns an AppComponentImpl
 * around the shared AppComponent.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class SavedStateHandleComponentBuilder implements ActivityRetainedComponentBuilder {
    public final AppComponent component;

    public SavedStateHandleHolder stateHolder;

    public SavedStateHandleComponentBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public SavedStateHandleComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder stateHolder) {
      // A null holder is rejected here at once, not later in build().
      this.stateHolder = Preconditions.checkNotNull(stateHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponent build() {
      // Fails if no holder was set; the holder is only checked, not passed on.
      Preconditions.checkBuilderRequirement(stateHolder, SavedStateHandleHolder.class);
      return new AppComponentImpl(component);
    }
  }
