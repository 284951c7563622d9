/*
 * Wraps layout LayoutIds.activity_order_palce_layout and exposes two of its views: a
 * ConstraintLayout field named authRootLayout and a FragmentContainerView. Callers either inflate
 * the layout through a static inflate overload or attach the binding to an already inflated root
 * with bind. Overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the deprecated variants. Those variants give the layout id to ViewDataBinding, which
 * creates the concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Callers never instantiate this type directly; ViewDataBinding returns a concrete subclass from
 * the factories.
 */
public abstract class ActivityOrderPalceLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authRootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * Keeps the two located views in final fields; localFieldCount is forwarded unchanged to the
     * superclass constructor.
     */
    public ActivityOrderPalceLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout authRootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authRootLayout = authRootLayout;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityOrderPalceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPalceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means no layout params from a parent and no attachment;
        // the caller attaches the returned root.
        return ViewDataBinding.<ActivityOrderPalceLayoutBinding>inflateInternal(inflater, LayoutIds.activity_order_palce_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPalceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPalceLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null here; when it is set, attachToRoot chooses between adding the tree to
        // it and only borrowing its layout params.
        return ViewDataBinding.<ActivityOrderPalceLayoutBinding>inflateInternal(inflater, LayoutIds.activity_order_palce_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderPalceLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPalceLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Works only on a root inflated from LayoutIds.activity_order_palce_layout, because the
        // binding type is chosen from that id.
        return (ActivityOrderPalceLayoutBinding)bind(bindingComponent, view, LayoutIds.activity_order_palce_layout);
    }
}
