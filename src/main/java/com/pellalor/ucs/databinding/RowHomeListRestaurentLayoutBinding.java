/*
 * Binds the row_home_list_restaurent_layout layout to a click handler and a WidgetInfo model, and
 * keeps typed references to eight of its views, more than any other binding here. Callers create
 * or attach it through the static inflate and bind methods, which pass the layout id from
 * LayoutIds to ViewDataBinding after the shorter overloads add DataBindingUtil's default
 * component. A concrete subclass implements the setters. The getters return the protected fields,
 * which stay null until written.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListRestaurentLayoutBinding extends ViewDataBinding {

    /**
     * All eight view fields are final and set once by the constructor, so each keeps pointing at
     * the same view.
     */
    @NonNull
    public final ImageView dishImg;

    @NonNull
    public final TextView minTimeTv;

    @NonNull
    public final TextView priceDesTv;

    @NonNull
    public final TextView resDesTV;

    @NonNull
    public final ImageView resImg;

    @NonNull
    public final TextView resNameTV;

    /**
     * Typed as ConstraintLayout, so its layout API is reachable without a cast.
     */
    @NonNull
    public final ConstraintLayout subCategoryCard;

    @NonNull
    public final ImageView timeImg;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * The argument order must match the field assignments below; swapping two same-typed
     * arguments, such as the TextViews, would compile but point fields at the wrong views.
     */
    public RowHomeListRestaurentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView dishImg, TextView minTimeTv, TextView priceDesTv,
        TextView resDesTV, ImageView resImg, TextView resNameTV, ConstraintLayout subCategoryCard,
        ImageView timeImg) {
        // Java requires the super call first, so the base binding is set up before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dishImg = dishImg;
        this.minTimeTv = minTimeTv;
        this.priceDesTv = priceDesTv;
        this.resDesTV = resDesTV;
        this.resImg = resImg;
        this.resNameTV = resNameTV;
        this.subCategoryCard = subCategoryCard;
        this.timeImg = timeImg;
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
     * getModel returns what a subclass stored here, or null before any store.
     */
    public abstract void setModel(@Nullable WidgetInfo model);

    @Nullable
    public WidgetInfo getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static RowHomeListRestaurentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root is null and attachToRoot is false, so the new view stays unattached.
     */
    @NonNull
    public static RowHomeListRestaurentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating one.
     */
    @NonNull
    public static RowHomeListRestaurentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRestaurentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id here means every inflate path returns this layout's binding.
        return ViewDataBinding.<RowHomeListRestaurentLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_restaurent_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRestaurentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListRestaurentLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_restaurent_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListRestaurentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from row_home_list_restaurent_layout.
        return (RowHomeListRestaurentLayoutBinding)bind(component, view, LayoutIds.row_home_list_restaurent_layout);
    }
}
