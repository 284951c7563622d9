/*
 * Gives typed access to the two views of layout LayoutIds.activity_main: a BottomNavigationView
 * and a FragmentContainerView. An instance comes either from an inflate overload, which creates
 * the view tree, or from bind, which wraps an existing tree. The shorter overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding to obtain the concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Abstract; only the static factories hand out instances, and ViewDataBinding supplies the
 * concrete class.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainNavHostFragment;

    /**
     * Stores bottomNav and mainNavHostFragment as given; localFieldCount is passed on to
     * ViewDataBinding untouched.
     */
    public ActivityMainBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.fragment.app.FragmentContainerView mainNavHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNav = bottomNav;
        this.mainNavHostFragment = mainNavHostFragment;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached root that the
        // caller must attach itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root gives the new tree its layout params, and attachToRoot true also adds
        // the tree as a child of root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding resolves the binding class from LayoutIds.activity_main, so the cast
        // fails for a view from a different layout.
        return (ActivityMainBinding)bind(bindingComponent, view, LayoutIds.activity_main);
    }
}
