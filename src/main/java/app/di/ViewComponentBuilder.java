/*
 * Builder contract for the view component: set the view through the chainable view method, then
 * build yields a ViewComponent.
 */
package app.di;

import android.view.View;

public abstract interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder
{
  @Override
  public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder view(View paramView);
  @Override
  public abstract dagger.hilt.android.components.ViewComponent build();
}
