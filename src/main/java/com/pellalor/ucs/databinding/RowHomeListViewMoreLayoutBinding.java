/*
 * Binds a home list row that shows a title, a view-more label, a RecyclerView and three
 * ShimmerFrameLayout placeholders to a Widget model and a WidgetClickListener handler. An instance
 * comes from one of the static inflate overloads, which inflate the row layout, or from bind on a
 * root view that is already inflated. Every one of these paths ends in ViewDataBinding, using
 * either the default binding component or one the caller supplies. After that, setModel and
 * setHandler feed the layout's expressions, and the getters read back the stored fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pellalor.ucs.grocery.domain.model.home.Widget;

import ui.home.WidgetClickListener;

/**
 * Abstract because setModel and setHandler have no body here, so a concrete subclass must supply
 * them and keep mModel and mHandler current.
 */
public abstract class RowHomeListViewMoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutView;

    @NonNull
    public final ShimmerFrameLayout shimmerItem1;

    @NonNull
    public final ShimmerFrameLayout shimmerItem2;

    @NonNull
    public final ShimmerFrameLayout shimmerItem3;

    @NonNull
    public final TextView titleWidgetTv;

    @NonNull
    public final RecyclerView typeOneWidgetRv;

    @NonNull
    public final TextView viewMoreWidgetTv;

    @Bindable
    protected Widget mModel;

    @Bindable
    protected WidgetClickListener mHandler;

    public RowHomeListViewMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutView, ShimmerFrameLayout shimmerItem1, ShimmerFrameLayout shimmerItem2,
        ShimmerFrameLayout shimmerItem3, TextView titleWidgetTv, RecyclerView typeOneWidgetRv,
        TextView viewMoreWidgetTv) {
        // The super call must run before the view fields are stored. It hands the root view, the
        // binding component and the count of observable local fields to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutView = layoutView;
        this.shimmerItem1 = shimmerItem1;
        this.shimmerItem2 = shimmerItem2;
        this.shimmerItem3 = shimmerItem3;
        this.titleWidgetTv = titleWidgetTv;
        this.typeOneWidgetRv = typeOneWidgetRv;
        this.viewMoreWidgetTv = viewMoreWidgetTv;
    }

    public abstract void setModel(@Nullable Widget model);

    @Nullable
    public Widget getModel() {
        return mModel;
    }

    public abstract void setHandler(@Nullable WidgetClickListener handler);

    @Nullable
    public WidgetClickListener getHandler() {
        return mHandler;
    }

    @NonNull
    public static RowHomeListViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the inflater uses root only to build
        // layout params and does not add the row to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowHomeListViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout params from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowHomeListViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant selects the resource that inflateInternal inflates, and the
        // result is typed as this binding class.
        return ViewDataBinding.<RowHomeListViewMoreLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_home_list_view_more_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowHomeListViewMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowHomeListViewMoreLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_home_list_view_more_layout, null, false, component);
    }

    public static RowHomeListViewMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHomeListViewMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding builds for view, so view has to be the root of
        // this same row layout.
        return (RowHomeListViewMoreLayoutBinding)bind(component, view, app.di.LayoutIds.row_home_list_view_more_layout);
    }
}
