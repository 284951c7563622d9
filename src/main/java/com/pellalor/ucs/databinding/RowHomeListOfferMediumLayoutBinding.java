/*
 * Binds the row_home_list_offer_medium_layout layout to a click handler and a WidgetInfo model,
 * and holds typed references to one image view and two text views. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding with the layout id from LayoutIds.
 * The shorter overloads fill in DataBindingUtil's default component before delegating. Values
 * arrive through the abstract setters of a concrete subclass, and the getters return the protected
 * fields, which are null until written.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListOfferMediumLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView categoryImg;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * ViewDataBinding must be set up first, as Java requires, before the three view references are
     * stored.
     */
    public RowHomeListOfferMediumLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView categoryImg, TextView subTitleTv,
        TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    /**
     * Implemented by the concrete subclass; getHandler only reads mHandler back.
     */
    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, null unless set with setDefaultComponent. A
     * non-null root with attachToRoot false only lends layout parameters.
     */
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to an already inflated view instead of creating one.
     */
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id here ties every inflate path to this layout.
        return ViewDataBinding.<RowHomeListOfferMediumLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_medium_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListOfferMediumLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_medium_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferMediumLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is only valid for a view inflated from row_home_list_offer_medium_layout.
        return (RowHomeListOfferMediumLayoutBinding)bind(component, view, LayoutIds.row_home_list_offer_medium_layout);
    }
}
