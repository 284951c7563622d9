/*
 * Holds the views of an item row: two plain Views, name, price, quantity and total texts, and
 * price and quantity icons. It also carries two bindable inputs, a WidgetInfo model and a
 * ui.home.WidgetClickListener handler. A concrete subclass implements setModel and setHandler and
 * applies them to the views, while the getters return the protected fields, null until assigned.
 * Every inflate and bind path uses LayoutIds.row_shop_drop_item_layout, falling back to
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import app.di.LayoutIds;

public abstract class RowZenvaVelItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final View blankView;

    @NonNull
    public final TextView itemNameTv;

    @NonNull
    public final ImageView priceIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ImageView qtyIv;

    @NonNull
    public final TextView qtyTv;

    @NonNull
    public final TextView totalPrice;

    /**
     * The handler and model are set separately; either can stay null, since both setters accept
     * null.
     */
    @Bindable
    protected ui.home.WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * The eight views arrive in a fixed order, and several share a type, so reordering arguments
     * would compile yet bind the wrong views.
     */
    public RowZenvaVelItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
            View blankView, TextView itemNameTv, ImageView priceIv, TextView priceTv, ImageView qtyIv, TextView qtyTv,
            TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.blankView = blankView;
        this.itemNameTv = itemNameTv;
        this.priceIv = priceIv;
        this.priceTv = priceTv;
        this.qtyIv = qtyIv;
        this.qtyTv = qtyTv;
        this.totalPrice = totalPrice;
    }

    /**
     * Abstract; getHandler only reflects this call if the implementation also assigns mHandler.
     */
    public abstract void setHandler(@Nullable ui.home.WidgetClickListener handler);

    @Nullable
    public ui.home.WidgetClickListener getHandler() {
        return mHandler;
    }

    /**
     * Abstract; getModel reads mModel directly and never derives anything from the views.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    @NonNull
    public static RowZenvaVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal with
        // row_shop_drop_item_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowZenvaVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's container layout parameters are not applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowZenvaVelItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id here is row_shop_drop_item_layout, and the returned object is typed as
        // this class through the explicit type argument.
        return ViewDataBinding.<RowZenvaVelItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_shop_drop_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same id with a fixed null parent and attachToRoot false, so the result is detached.
        return ViewDataBinding.<RowZenvaVelItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_shop_drop_item_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_shop_drop_item_layout.
        return (RowZenvaVelItemLayoutBinding)bind(component, view, LayoutIds.row_shop_drop_item_layout);
    }
}
