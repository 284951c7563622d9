package app.di;

import android.view.View;

/**
 * view() returns the builder type itself, so it chains into build().
 */
public abstract interface FragmentComponentBuilder2 extends sc.g_2
{
  @Override
  public abstract sc.g_2 view(View paramView);
  @Override
  public abstract pc.g_2 build();
}
