/*
 * Holds the three shell views in final fields fixed at construction. A subclass supplies them,
 * typically from its mapped bindings array, and passes the observed-field count straight to
 * ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the union home shell layout: the root layout, the tabs' fragment container
 * and the bottom navigation.
 */
public abstract class UnionActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bttmNav;

    public UnionActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , com.google.android.material.bottomnavigation.BottomNavigationView bttmNav
    ) {
        // The count of observed local fields; UnionActivityBindingImpl passes 0 because it
        // observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
        this.bttmNav = bttmNav;
    }
}
