/*
 * Exposes the single FragmentContainerView of layout
 * LayoutIds.activity_payment_palce_order_layout. The static inflate overloads create that layout,
 * while bind wraps a root that is already inflated. The overloads without a component argument
 * obtain DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding, which returns the concrete binding for it.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Abstract; instances come only from the static factories, which return a concrete subclass.
 */
public abstract class ActivityPaymentPalceOrderLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * Stores the one view reference; localFieldCount is passed to ViewDataBinding without change.
     */
    public ActivityPaymentPalceOrderLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is inflated without a parent and left unattached, so the caller must add the
        // returned root to a window or container.
        return ViewDataBinding.<ActivityPaymentPalceOrderLayoutBinding>inflateInternal(inflater, LayoutIds.activity_payment_palce_order_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root, the inflated tree takes root's layout params, and attachToRoot
        // true also makes it a child of root.
        return ViewDataBinding.<ActivityPaymentPalceOrderLayoutBinding>inflateInternal(inflater, LayoutIds.activity_payment_palce_order_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentPalceOrderLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding class is looked up by this layout id, so a view inflated from any other
        // layout cannot be cast to this type.
        return (ActivityPaymentPalceOrderLayoutBinding)bind(bindingComponent, view, LayoutIds.activity_payment_palce_order_layout);
    }
}
