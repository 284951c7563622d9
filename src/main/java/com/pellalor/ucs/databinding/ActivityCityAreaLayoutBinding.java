/*
 * Provides the views of layout LayoutIds.activity_city_area_layout: a root ConstraintLayout named
 * authRootLayout and a FragmentContainerView. There are two ways in. The inflate overloads create
 * the view tree, and bind wraps a view that is already inflated. Overloads without a
 * bindingComponent fetch DataBindingUtil's default component and call their deprecated
 * counterparts. Those counterparts give the layout id to ViewDataBinding, which returns the
 * concrete subclass cast to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Never built with new by callers; the static methods return a concrete subclass from
 * ViewDataBinding.
 */
public abstract class ActivityCityAreaLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authRootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * Stores the two view references it receives; localFieldCount is handed unchanged to the
     * superclass.
     */
    public ActivityCityAreaLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout authRootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authRootLayout = authRootLayout;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityCityAreaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityAreaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach set to false, the root comes back detached and sized by the
        // layout's own parameters.
        return ViewDataBinding.<ActivityCityAreaLayoutBinding>inflateInternal(inflater, LayoutIds.activity_city_area_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCityAreaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityAreaLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies layout params, and attachToRoot true also adds the new tree to
        // root.
        return ViewDataBinding.<ActivityCityAreaLayoutBinding>inflateInternal(inflater, LayoutIds.activity_city_area_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCityAreaLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCityAreaLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to create, so a view from any other
        // layout fails the cast.
        return (ActivityCityAreaLayoutBinding)bind(bindingComponent, view, LayoutIds.activity_city_area_layout);
    }
}
