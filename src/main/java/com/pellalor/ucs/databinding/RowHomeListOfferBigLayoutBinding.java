/*
 * Binds the row_home_list_offer_big_layout layout to a click handler and a WidgetInfo model, and
 * keeps typed references to five of its views, one of them a ConstraintLayout Group. Instances
 * come from the static inflate or bind methods, which route through ViewDataBinding with the
 * layout id from LayoutIds. After that, values go in through the abstract setters that a concrete
 * subclass implements. The getters read the protected fields and return null until a subclass
 * writes them.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListOfferBigLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView categoryImg;

    @NonNull
    public final View offerBgView;

    @NonNull
    public final TextView offerTv;

    /**
     * A ConstraintLayout Group applies a visibility change to every view it references at once, so
     * hiding it hides the views in its set together.
     */
    @NonNull
    public final Group offerViewGroup;

    @NonNull
    public final TextView titleTv;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * The super call must run first in Java, so ViewDataBinding is set up before the five view
     * references are stored.
     */
    public RowHomeListOfferBigLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView categoryImg, View offerBgView, TextView offerTv,
        Group offerViewGroup, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.offerBgView = offerBgView;
        this.offerTv = offerTv;
        this.offerViewGroup = offerViewGroup;
        this.titleTv = titleTv;
    }

    /**
     * Abstract; the concrete subclass decides how the handler reaches the views.
     */
    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    /**
     * Takes a WidgetInfo, not the Widget used by the news row binding.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    /**
     * Adds DataBindingUtil's default component, which is null unless one was set through
     * setDefaultComponent.
     */
    @NonNull
    public static RowHomeListOfferBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the view is left unattached.
     */
    @NonNull
    public static RowHomeListOfferBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view rather than inflating a new one.
     */
    @NonNull
    public static RowHomeListOfferBigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads reach this one, which fixes the layout id.
        return ViewDataBinding.<RowHomeListOfferBigLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_big_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListOfferBigLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_big_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferBigLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only if the view came from row_home_list_offer_big_layout.
        return (RowHomeListOfferBigLayoutBinding)bind(component, view, LayoutIds.row_home_list_offer_big_layout);
    }
}
