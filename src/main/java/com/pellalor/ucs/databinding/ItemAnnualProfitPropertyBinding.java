/*
 * Declares the binding type for an annual profit property row holding a title and a value text
 * view, plus static factories. Each inflate overload ends in inflateInternal with the
 * item_annual_profit_property layout id, and each bind overload ends in the base bind with the
 * same id. Overloads without a component use DataBindingUtil's default one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnnualProfitPropertyBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.textview.MaterialTextView tvItemAnnualProTitle;
    public final com.google.android.material.textview.MaterialTextView tvItemAnnualProValue;

    /**
     * Stores the two views as handed in; no lookup happens here.
     */
    public ItemAnnualProfitPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView tvItemAnnualProTitle
        , com.google.android.material.textview.MaterialTextView tvItemAnnualProValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemAnnualProTitle = tvItemAnnualProTitle;
        this.tvItemAnnualProValue = tvItemAnnualProValue;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<ItemAnnualProfitPropertyBinding>inflateInternal(inflater, app.di.LayoutIds.item_annual_profit_property, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitPropertyBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemAnnualProfitPropertyBinding>inflateInternal(inflater, app.di.LayoutIds.item_annual_profit_property, null, false, component);
    }
    public static ItemAnnualProfitPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnnualProfitPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnnualProfitPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitPropertyBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the
        // item_annual_profit_property layout.
        return (ItemAnnualProfitPropertyBinding)bind(component, view, app.di.LayoutIds.item_annual_profit_property);
    }
}
