/*
 * Builder for the fragment-level injector. The three parent components are fixed at construction,
 * fragment() must run before build(), and build() returns a FragmentInjectorImpl made from those
 * parents.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public final AppComponent appComponent;

    public final AppComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentComponentBuilderImpl(AppComponent appComponent, AppComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentInjectorComponent build() {
        // Throws IllegalStateException when fragment() was never called.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentInjectorImpl(appComponent, activityRetainedComponent, activityComponent);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // Null is rejected here, and a later call replaces the stored fragment.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }
}
