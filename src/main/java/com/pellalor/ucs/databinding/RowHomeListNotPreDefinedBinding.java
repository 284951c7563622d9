/*
 * Gives typed access to the row_home_list_not_pre_defined layout, which has no bindable variables
 * and no view fields. The class therefore offers only the static inflate and bind entry points.
 * Each shorter overload fills in DataBindingUtil's default component and hands off to a deprecated
 * overload that passes the layout id to ViewDataBinding.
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

@SuppressWarnings("unchecked")
public abstract class RowHomeListNotPreDefinedBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding, since this binding stores no views of its own.
     */
    public RowHomeListNotPreDefinedBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With a non-null root and attachToRoot false, the root only lends layout parameters.
     */
    @NonNull
    public static RowHomeListNotPreDefinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflation: root is null and attachToRoot is false.
     */
    @NonNull
    public static RowHomeListNotPreDefinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHomeListNotPreDefinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNotPreDefinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields this layout.
        return ViewDataBinding.<RowHomeListNotPreDefinedBinding>inflateInternal(inflater, LayoutIds.row_home_list_not_pre_defined, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNotPreDefinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListNotPreDefinedBinding>inflateInternal(inflater, LayoutIds.row_home_list_not_pre_defined, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListNotPreDefinedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from row_home_list_not_pre_defined.
        return (RowHomeListNotPreDefinedBinding)bind(component, view, LayoutIds.row_home_list_not_pre_defined);
    }
}
