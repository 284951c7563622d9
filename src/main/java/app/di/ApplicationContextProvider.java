/*
 * Supplies the application component on demand: each get call builds a new AppComponent whose
 * context module wraps the application passed to the constructor.
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.ContextModule;

public final class ApplicationContextProvider implements ComponentSupplier
{
  public final BaseApplication component;
  public ApplicationContextProvider(BaseApplication component) 
  {
    this.component = component;
  }

  @Override
  public Object get()
  {
    return AppComponent.builder()
        .applicationContextModule(new ContextModule(component)).build();
  }
}
