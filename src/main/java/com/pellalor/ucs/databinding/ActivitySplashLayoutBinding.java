/*
 * Holds the splash host layout's root ConstraintLayout and navigation container as final fields
 * that the subclass fills from its mapped views. The layout has no variables, so only the local
 * field count is forwarded to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the union splash layout: the root layout and the navigation host.
 */
public abstract class ActivitySplashLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This field is filled from bindings[1], the view with the nav_host_fragment id.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * localFieldCount is the number of observable fields watched, and the subclass passes 0.
     */
    public ActivitySplashLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
    }
}
