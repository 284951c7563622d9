/*
 * Collects a required View, then builds a ViewComponentImpl; calling build before view fails the
 * builder-requirement check.
 */
package app.di;

import android.view.View;

import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // A null view fails here in checkNotNull rather than later at build time.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public FragmentComponentBase build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
