/*
 * Collects the two inputs through chained setters that return this. build() checks both, then
 * creates the view-model component from the singleton and activity-retained components held since
 * construction.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

/**
 * Builds the view-model component for one view model: the saved-state handle and the view-model
 * lifecycle must both be given before build().
 */
public final class ViewModelCBuilder implements SavedStateComponentBuilder {
  public final AppComponent singletonComponent;

  public final AppComponentImpl activityRetainedComponent;

  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelCBuilder(AppComponent singletonComponent,
      AppComponentImpl activityRetainedComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
    // checkNotNull throws on null, so a set field is never null and build() fails only when a
    // setter was never called.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
    this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
    return this;
  }

  @Override
  public HiltViewModelComponent build() {
    // The handle is checked first, so when neither setter ran the error names SavedStateHandle.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // Only the two parent components are passed on; the handle and lifecycle are checked but not
    // given to the new component.
    return new HiltViewModelComponent(singletonComponent, activityRetainedComponent);
  }
}
