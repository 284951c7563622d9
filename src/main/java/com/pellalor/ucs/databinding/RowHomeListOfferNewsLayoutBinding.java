/*
 * Binds the row_home_list_offer_news_layout layout to a click handler and a WidgetInfo model, and
 * keeps typed references to a background view, an image view and a text view. Callers obtain it
 * from the static inflate or bind methods, which go through ViewDataBinding with the layout id
 * from LayoutIds. Data then flows in through the abstract setters that a concrete subclass
 * implements. The getters return the protected fields, null until written.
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
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowHomeListOfferNewsLayoutBinding extends ViewDataBinding {

    /**
     * Held as a plain View, so only View members are reachable through this reference.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final ImageView offerImg;

    @NonNull
    public final TextView offerTv;

    @Bindable
    protected WidgetClickListener mHandler;

    @Bindable
    protected WidgetInfo mModel;

    /**
     * The super call comes first, so the base binding is set up before the three view fields are
     * assigned.
     */
    public RowHomeListOfferNewsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bgView, ImageView offerImg, TextView offerTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.offerImg = offerImg;
        this.offerTv = offerTv;
    }

    /**
     * Abstract; the concrete subclass decides how the handler reaches the views.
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
     * Adds DataBindingUtil's default component, which is null unless one was set beforehand.
     */
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and attachToRoot false, leaving the view detached.
     */
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated.
     */
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id.
        return ViewDataBinding.<RowHomeListOfferNewsLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_news_layout, root, attachToRoot, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowHomeListOfferNewsLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_offer_news_layout, null, false, component);
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static RowHomeListOfferNewsLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from row_home_list_offer_news_layout.
        return (RowHomeListOfferNewsLayoutBinding)bind(component, view, LayoutIds.row_home_list_offer_news_layout);
    }
}
