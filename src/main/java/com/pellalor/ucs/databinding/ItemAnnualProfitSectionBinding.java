/*
 * Declares the binding type for an annual profit section with a title text view and a RecyclerView
 * for its property list, plus static factories. Every inflate overload reaches inflateInternal
 * with the item_annual_profit_section layout id, and every bind overload reaches the base bind
 * with that id. Overloads without a component pass DataBindingUtil's default one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAnnualProfitSectionBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvAnnualPropList;
    public final com.google.android.material.textview.MaterialTextView tvItemAnnualSectionTitle;

    /**
     * Stores the list and title views as handed in; no adapter is attached to rvAnnualPropList
     * here.
     */
    public ItemAnnualProfitSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvAnnualPropList
        , com.google.android.material.textview.MaterialTextView tvItemAnnualSectionTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAnnualPropList = rvAnnualPropList;
        this.tvItemAnnualSectionTitle = tvItemAnnualSectionTitle;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAnnualProfitSectionBinding>inflateInternal(inflater, app.di.LayoutIds.item_annual_profit_section, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitSectionBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false mean the returned root is not attached to any view group.
        return ViewDataBinding.<ItemAnnualProfitSectionBinding>inflateInternal(inflater, app.di.LayoutIds.item_annual_profit_section, null, false, component);
    }
    public static ItemAnnualProfitSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnnualProfitSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAnnualProfitSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAnnualProfitSectionBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the
        // item_annual_profit_section layout.
        return (ItemAnnualProfitSectionBinding)bind(component, view, app.di.LayoutIds.item_annual_profit_section);
    }
}
