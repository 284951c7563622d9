package app.di;

import android.view.View;

/**
 * view() returns the builder type itself, so calls chain into build().
 */
public abstract interface ViewComponentBuilder extends sc.e_2
{
  @Override
  public abstract sc.e_2 view(View paramView);
  @Override
  public abstract pc.e_2 build();
}
