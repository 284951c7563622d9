/*
 * Gives typed access to the two views of layout LayoutIds.activity_add_new_address_activity: a
 * ConstraintLayout and a FragmentContainerView. A caller gets an instance either by inflating that
 * layout through a static inflate overload or by wrapping an already inflated root with bind. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding and casts it back to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Abstract, so callers get instances from the static factories below and never construct it
 * directly.
 */
public abstract class ActivityAddNewAddressActivityBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout authRootLayout;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * Takes views already found in the inflated tree and keeps them in final fields;
     * localFieldCount is passed unchanged to ViewDataBinding.
     */
    public ActivityAddNewAddressActivityBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout authRootLayout
        , androidx.fragment.app.FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authRootLayout = authRootLayout;
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static ActivityAddNewAddressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddNewAddressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // until the caller attaches it, for example with setContentView.
        return ViewDataBinding.<ActivityAddNewAddressActivityBinding>inflateInternal(inflater, LayoutIds.activity_add_new_address_activity, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAddNewAddressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddNewAddressActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, attachToRoot decides whether the inflated tree is added to root
        // or only takes its layout params from root.
        return ViewDataBinding.<ActivityAddNewAddressActivityBinding>inflateInternal(inflater, LayoutIds.activity_add_new_address_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddNewAddressActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddNewAddressActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only
        // for a view inflated from this same layout.
        return (ActivityAddNewAddressActivityBinding)bind(bindingComponent, view, LayoutIds.activity_add_new_address_activity);
    }
}
