package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Both setters return the builder type itself, so they chain into build().
 */
public abstract interface SavedStateComponentBuilder extends sc.f_2
{
  @Override
  public abstract sc.f_2 savedStateHandle(SavedStateHandle handle);
  @Override
  public abstract sc.f_2 viewModelLifecycle(oc.c_2 lifecycle);
  @Override
  public abstract pc.f_2 build();
}
