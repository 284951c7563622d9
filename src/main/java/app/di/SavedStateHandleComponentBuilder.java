package app.di;

import dagger.internal.Preconditions;
import uc.SavedStateHandleHolder;

public final class SavedStateHandleComponentBuilder implements ComponentBuilder {
    public final AppComponent component;

    public SavedStateHandleHolder stateHolder;

    public SavedStateHandleComponentBuilder(AppComponent component) {
      this.component = component;
    }

    @Override
    public SavedStateHandleComponentBuilder savedStateHandleHolder(
        SavedStateHandleHolder stateHolder) {
      // A null holder fails here with an exception at the caller, not later in build().
      this.stateHolder = Preconditions.checkNotNull(stateHolder);
      return this;
    }

    @Override
    public app.di.ApplicationComponent build() {
      // Only checks that the holder was set. The holder itself is never passed to
      // AppComponentImpl.
      Preconditions.checkBuilderRequirement(stateHolder, SavedStateHandleHolder.class);
      return new AppComponentImpl(component);
    }
  }
