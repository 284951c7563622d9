/*
 * Binds a single-image row, a ShapeableImageView, to a WidgetInfo model and a WidgetClickListener
 * handler. Callers create it through the static inflate overloads or attach it to an inflated root
 * through bind, and each route reaches ViewDataBinding with the default or a supplied component.
 * Setting the model and the handler afterwards drives the layout's expressions.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

/**
 * Abstract because setModel and setHandler are left to a concrete subclass.
 */
public abstract class RowItemDiscountLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView firstCategoryImg;

    /**
     * Left null by the constructor, so getModel returns null until a WidgetInfo is set.
     */
    @Bindable
    protected WidgetInfo mModel;

    @Bindable
    protected WidgetClickListener mHandler;

    public RowItemDiscountLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView firstCategoryImg) {
        // firstCategoryImg is the only view reference this binding keeps, and it is assigned after
        // ViewDataBinding receives the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCategoryImg = firstCategoryImg;
    }

    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static RowItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A given root only supplies layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant decides which resource is inflated for this binding.
        return ViewDataBinding.<RowItemDiscountLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_item_discount_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowItemDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemDiscountLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_item_discount_layout, null, false, component);
    }

    public static RowItemDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the same layout for this cast to hold.
        return (RowItemDiscountLayoutBinding)bind(component, view, app.di.LayoutIds.row_item_discount_layout);
    }
}
