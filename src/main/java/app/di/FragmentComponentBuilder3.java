package app.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

/**
 * Passes the app and activity components given at construction to every component it builds.
 */
public final class FragmentComponentBuilder3 implements FragmentComponentBuilder {
    public final AppComponent2 appComponent;

    public final ActivityComponentImpl viewModelModule;

    public final ActivityModule fragmentModule;

    public Fragment fragment;

    public FragmentComponentBuilder3(AppComponent2 appComponent, ActivityComponentImpl activityComponentImpl, ActivityModule activityModule) {
        this.appComponent = appComponent;
        viewModelModule = activityComponentImpl;
        fragmentModule = activityModule;
    }

    @Override
    public FragmentInjectorComponent build() {
        // Throws IllegalStateException unless fragment(...) was called first with a non-null
        // Fragment.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        ActivityComponentImpl activityComponentImpl = viewModelModule;
        ActivityModule activityModule = fragmentModule;
        AppComponent2 myAppComponentInterface = appComponent;
        return new FragmentInjectorImpl(myAppComponentInterface, activityComponentImpl, activityModule);
    }

    @Override
    public FragmentComponentBuilder3 fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }
}
