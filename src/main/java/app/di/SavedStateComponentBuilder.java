/*
 * Builder contract for the view model component: callers set the saved state handle and the
 * lifecycle, each call returning the builder, then call build to get the ViewModelComponent.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

public abstract interface SavedStateComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder
{
  @Override
  public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
  @Override
  public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
  @Override
  public abstract dagger.hilt.android.components.ViewModelComponent build();
}
