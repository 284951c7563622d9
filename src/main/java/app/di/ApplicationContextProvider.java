package app.di;

import uc.j_2;

public final class ApplicationContextProvider implements j_2
{
  public final BaseApplication component;
  public ApplicationContextProvider(BaseApplication component) 
  {
    this.component = component;
  }

  @Override
  public Object get()
  {
    // Each call builds a new AppComponent over this application. Nothing is cached in this class.
    return AppComponent.builder()
        .applicationContextModule(new vc.a_2(component)).build();
  }
}
