/*
 * Builds the binding for the back-to-top arrow layout. That binding declares no variables and no
 * view fields of its own. The inflate and bind overloads without a binding component fill in
 * DataBindingUtil's default component. They then delegate to the deprecated overloads, which look
 * the layout up by its LayoutIds entry.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class BackToTopArrowLayoutBinding extends ViewDataBinding {

    /**
     * Hands the component, the inflated root and the number of observed local fields unchanged to
     * ViewDataBinding.
     */
    public BackToTopArrowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static BackToTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BackToTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not yet applied, so the caller must add it to a container.
        return ViewDataBinding.<BackToTopArrowLayoutBinding>inflateInternal(inflater, LayoutIds.back_to_top_arrow_layout, null, false, bindingComponent);
    }

    public static BackToTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BackToTopArrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to that root
        // during inflation.
        return (BackToTopArrowLayoutBinding)ViewDataBinding.<BackToTopArrowLayoutBinding>inflateInternal(inflater, LayoutIds.back_to_top_arrow_layout, root, attachToRoot, bindingComponent);
    }

    public static BackToTopArrowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BackToTopArrowLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed in must be the root of this layout, because the layout id selects the
        // binding class to create for it.
        return (BackToTopArrowLayoutBinding)bind(bindingComponent, view, LayoutIds.back_to_top_arrow_layout);
    }
}
