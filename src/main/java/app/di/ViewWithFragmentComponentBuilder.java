/*
 * Builder contract for the view-with-fragment component: pass the view through the chainable view
 * method, then build returns a ViewWithFragmentComponent.
 */
package app.di;

import android.view.View;

public abstract interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
{
  @Override
  public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View paramView);
  @Override
  public abstract dagger.hilt.android.components.ViewWithFragmentComponent build();
}
