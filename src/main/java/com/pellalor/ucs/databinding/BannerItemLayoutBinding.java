/*
 * Binding for one banner item: a rounded image view and a separator view, with a WidgetInfo model
 * and a WidgetClickListener handler as bindable variables. The setters are abstract, so a concrete
 * subclass stores values into mHandler and mModel and schedules the rebind. The getters here only
 * read those fields back. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with the banner item layout id and default to DataBindingUtil's default
 * component.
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

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.RoundedImageView;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class BannerItemLayoutBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setHandler; stays null until a handler is set.
     */
    @Bindable
    protected WidgetClickListener mHandler;
    @Bindable
    protected WidgetInfo mModel;
    /**
     * The two view arguments are child views already located by the caller and are kept in final
     * fields, so they never change for this binding's lifetime.
     */
    public BannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView bannerImageView, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImageView = bannerImageView;
        this.separator = separator;
    }
    /**
     * Implementations must update mHandler, because getHandler returns that field rather than
     * asking the views.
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

    public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root into a container itself.
        return ViewDataBinding.<BannerItemLayoutBinding>inflateInternal(inflater, LayoutIds.banner_item_layout, null, false, bindingComponent);
    }

    public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root
        // during inflation.
        return (BannerItemLayoutBinding)ViewDataBinding.<BannerItemLayoutBinding>inflateInternal(inflater, LayoutIds.banner_item_layout, root, attachToRoot, bindingComponent);
    }

    public static BannerItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The banner item layout id lets the library choose the matching binding class for a view
        // that was already inflated.
        return (BannerItemLayoutBinding)bind(bindingComponent, view, LayoutIds.banner_item_layout);
    }

    // views
    public final RoundedImageView bannerImageView;
    @NonNull
    public final View separator;
}
