/*
 * Exposes the two views of layout LayoutIds.activity_auth: a FragmentContainerView and a plain
 * View. Instances come from a static inflate overload, which creates the view tree, or from bind,
 * which wraps a tree that already exists. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload passes the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ActivityAuthBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    /**
     * Typed only as View, so any view class declared in the layout under this id can be held here.
     */
    @NonNull
    public final android.view.View topView;

    /**
     * localFieldCount goes straight to ViewDataBinding; this constructor only stores the two view
     * references.
     */
    public ActivityAuthBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , android.view.View topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.navHostFragment = navHostFragment;
        this.topView = topView;
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent and false attach flag leave the new root detached; the caller must add
        // it to the screen.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, LayoutIds.activity_auth, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Same inflation as above, but lets the caller choose a parent and whether to attach to
        // it.
        return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, LayoutIds.activity_auth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view came from LayoutIds.activity_auth, since
        // ViewDataBinding chooses the binding type by layout id.
        return (ActivityAuthBinding)bind(bindingComponent, view, LayoutIds.activity_auth);
    }
}
