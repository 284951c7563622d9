/*
 * Collects a non-null View, then build() returns a new ViewComponent.
 */
package app.di;

import android.view.View;

import dagger.internal.Preconditions;

public final class ViewComponentBuilder2 implements ViewComponentBuilder {

    public View viewHolder;

    public ViewComponentBuilder2() {

    }

    @Override
    public ViewComponentBuilder2 view(View view) {
        this.viewHolder = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ServiceComponentBase build() {
        // Throws IllegalStateException when view() was never called, so view() must come before
        // build().
        Preconditions.checkBuilderRequirement(viewHolder, View.class);
        return new ViewComponent();
    }
}
