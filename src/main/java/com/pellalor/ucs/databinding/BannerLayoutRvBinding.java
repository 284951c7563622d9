/*
 * Binding for a banner row that pairs a RecyclerView of banners with a title TextView. It exposes
 * a Widget model and a WidgetClickListener handler as bindable variables. Setters are abstract, so
 * a concrete subclass writes mHandler and mModel and triggers the rebind, and the getters return
 * those fields. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those overloads use the banner_layout_rv id
 * from LayoutIds.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.home.Widget;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class BannerLayoutRvBinding extends ViewDataBinding {

    @Bindable
    protected WidgetClickListener mHandler;
    /**
     * Holds a whole Widget here, unlike the item binding, which holds a single WidgetInfo.
     */
    @Bindable
    protected Widget mModel;
    /**
     * Both views are final and non-null; they are bound once from the inflated hierarchy and
     * reused for every model.
     */
    public BannerLayoutRvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bannerWidgetRv, TextView titleWidgetTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerWidgetRv = bannerWidgetRv;
        this.titleWidgetTv = titleWidgetTv;
    }
    public abstract void setHandler(@Nullable WidgetClickListener handler);
    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }
    /**
     * The subclass must store the value in mModel for getModel to return it; null is accepted and
     * leaves getModel returning null.
     */
    public abstract void setModel(@Nullable Widget model);
    @Nullable
    public Widget getModel() {
        return mModel;
    }

    public static BannerLayoutRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerLayoutRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is supplied and nothing is attached, so layout_ attributes on the root take
        // effect only once the caller adds it to a parent.
        return ViewDataBinding.<BannerLayoutRvBinding>inflateInternal(inflater, LayoutIds.banner_layout_rv, null, false, bindingComponent);
    }

    public static BannerLayoutRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerLayoutRvBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true with a non-null root adds the inflated view to that root
        // immediately.
        return (BannerLayoutRvBinding)ViewDataBinding.<BannerLayoutRvBinding>inflateInternal(inflater, LayoutIds.banner_layout_rv, root, attachToRoot, bindingComponent);
    }

    public static BannerLayoutRvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BannerLayoutRvBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the banner_layout_rv layout for the library to produce this
        // binding type.
        return (BannerLayoutRvBinding)bind(bindingComponent, view, LayoutIds.banner_layout_rv);
    }

    // views
    @NonNull
    public final RecyclerView bannerWidgetRv;
    /**
     * The title view is separate from the list, so setting the title needs no change to the
     * RecyclerView's adapter.
     */
    @NonNull
    public final TextView titleWidgetTv;
}
