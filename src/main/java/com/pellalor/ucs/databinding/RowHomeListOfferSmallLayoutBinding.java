/*
 * Binds the row_home_list_offer_small_layout layout to a click handler and a WidgetInfo model, and
 * keeps typed references to six of its views, two of them ConstraintLayout guidelines. Instances
 * come from the static inflate or bind methods, which pass the layout id from LayoutIds to
 * ViewDataBinding, with the shorter overloads adding DataBindingUtil's default component. Values
 * go in through the abstract setters of a concrete subclass. The getters read the protected
 * fields, which stay null until written.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListOfferSmallLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryImg;

    @NonNull
    public final TextView categoryTV;

    /**
     * A Guideline is a ConstraintLayout helper that is not drawn; it only gives other views a line
     * to constrain against.
     */
    @NonNull
    public final Guideline horizontalGuideline;

    @NonNull
    public final View offerBgView;

    @NonNull
    public final TextView offerTv;

    /**
     * The vertical counterpart of horizontalGuideline, also invisible at runtime.
     */
    @NonNull
    public final Guideline verticalGuideline;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * ViewDataBinding is set up first, as Java requires, and then the six references are stored in
     * declaration order.
     */
    public RowHomeListOfferSmallLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView categoryImg, TextView categoryTV, Guideline horizontalGuideline,
        View offerBgView, TextView offerTv, Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.categoryTV = categoryTV;
        this.horizontalGuideline = horizontalGuideline;
        this.offerBgView = offerBgView;
        this.offerTv = offerTv;
        this.verticalGuideline = verticalGuideline;
    }

    /**
     * Abstract; how the handler is applied is left to the concrete subclass.
     */
    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    /**
     * The getter below returns mModel, null until a subclass stores a WidgetInfo.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called. A non-null root with attachToRoot false only lends layout parameters.
     */
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and attachToRoot false, so the inflated view has no parent.
     */
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means every inflate path returns this layout's binding.
        return ViewDataBinding.<RowHomeListOfferSmallLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_small_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListOfferSmallLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_small_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferSmallLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from row_home_list_offer_small_layout.
        return (RowHomeListOfferSmallLayoutBinding)bind(component, view, LayoutIds.row_home_list_offer_small_layout);
    }
}
