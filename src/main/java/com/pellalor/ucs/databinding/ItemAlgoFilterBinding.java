/*
 * Declares the binding type for a filter item with a checkbox, a text view and a parent layout,
 * plus the static ways to create one. Every inflate overload ends in inflateInternal with the
 * item_algo_filter layout id, and both bind overloads end in the base bind with that same id.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlgoFilterBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.checkbox.MaterialCheckBox cbItemAlgoFilterCheck;
    public final com.pellalor.ucs.grocery.ui.component.text.UnionText cbItemAlgoFilterText;
    public final androidx.constraintlayout.widget.ConstraintLayout itemAlgoFilterParent;

    /**
     * Only stores the three views it is handed; no lookup happens in this constructor.
     */
    public ItemAlgoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.checkbox.MaterialCheckBox cbItemAlgoFilterCheck
        , com.pellalor.ucs.grocery.ui.component.text.UnionText cbItemAlgoFilterText
        , androidx.constraintlayout.widget.ConstraintLayout itemAlgoFilterParent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItemAlgoFilterCheck = cbItemAlgoFilterCheck;
        this.cbItemAlgoFilterText = cbItemAlgoFilterText;
        this.itemAlgoFilterParent = itemAlgoFilterParent;
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAlgoFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemAlgoFilterBinding>inflateInternal(inflater, app.di.LayoutIds.item_algo_filter, root, attachToRoot, component);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAlgoFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the inflated root comes back detached and without
        // parent layout params.
        return ViewDataBinding.<ItemAlgoFilterBinding>inflateInternal(inflater, app.di.LayoutIds.item_algo_filter, null, false, component);
    }
    public static ItemAlgoFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlgoFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlgoFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemAlgoFilterBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from the item_algo_filter layout.
        return (ItemAlgoFilterBinding)bind(component, view, app.di.LayoutIds.item_algo_filter);
    }
}
