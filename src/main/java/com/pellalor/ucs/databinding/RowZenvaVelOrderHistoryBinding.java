/*
 * Holds the sixteen views of an order-history row and two bindable inputs: an Order and a click
 * listener. A concrete subclass implements setOrder and setListener and fills the texts (order
 * number, status, time, price) and wires the click. The getters return the protected fields, null
 * until assigned. Every inflate and bind path resolves LayoutIds.row_shop_drop_order_history,
 * using DataBindingUtil's default component when the caller passes none, and bind wraps a view
 * already inflated from that layout instead of building a new one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellalor.ucs.grocery.domain.model.order.Order;
import app.di.LayoutIds;

public abstract class RowZenvaVelOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;

    @NonNull
    public final View blankView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final ImageView clockIv;

    /**
     * Typed as a ViewPager, so code touching endView gets pager behaviour, not just a plain View.
     */
    @NonNull
    public final ViewPager endView;

    @NonNull
    public final ImageView hashTv;

    /**
     * A ConstraintLayout Barrier draws nothing; it gives other views an edge to constrain to that
     * follows whichever referenced view reaches furthest.
     */
    @NonNull
    public final Barrier leftBarrier;

    @NonNull
    public final ImageView linkIv;

    @NonNull
    public final ImageView numberedIv;

    @NonNull
    public final TextView orderNoTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView orderTimeTv;

    @NonNull
    public final ImageView priceIv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ConstraintLayout rowOrderView;

    /**
     * Nullable, so the row can be shown before click handling is attached.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Nullable, so a row can exist before its order is known.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Sixteen views arrive in a fixed order, and many share TextView, ImageView or View types, so
     * swapping two arguments compiles but binds the wrong widgets; _localFieldCount goes to
     * ViewDataBinding for its observed-field table.
     */
    public RowZenvaVelOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
            View blankView, View bottomView, ImageView clockIv, ViewPager endView, ImageView hashTv,
            Barrier leftBarrier, ImageView linkIv, ImageView numberedIv, TextView orderNoTv, TextView orderNumberTv,
            TextView orderStatus, TextView orderTimeTv, ImageView priceIv, TextView priceTv,
            ConstraintLayout rowOrderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.blankView = blankView;
        this.bottomView = bottomView;
        this.clockIv = clockIv;
        this.endView = endView;
        this.hashTv = hashTv;
        this.leftBarrier = leftBarrier;
        this.linkIv = linkIv;
        this.numberedIv = numberedIv;
        this.orderNoTv = orderNoTv;
        this.orderNumberTv = orderNumberTv;
        this.orderStatus = orderStatus;
        this.orderTimeTv = orderTimeTv;
        this.priceIv = priceIv;
        this.priceTv = priceTv;
        this.rowOrderView = rowOrderView;
    }

    /**
     * Abstract; getListener reflects this call only if the implementation also writes mListener.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract; which of the text views show which Order details is decided by the implementing
     * subclass, not here.
     */
    public abstract void setOrder(@Nullable Order order);

    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    @NonNull
    public static RowZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; a non-null root with attachToRoot false supplies
        // layout parameters only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned row lacks container layout parameters until added
        // to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowZenvaVelOrderHistoryBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds row_shop_drop_order_history and returns it typed through the
        // explicit type argument.
        return ViewDataBinding.<RowZenvaVelOrderHistoryBinding>inflateInternal(inflater, LayoutIds.row_shop_drop_order_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same id with the parent fixed to null and no attaching.
        return ViewDataBinding.<RowZenvaVelOrderHistoryBinding>inflateInternal(inflater, LayoutIds.row_shop_drop_order_history, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowZenvaVelOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view was inflated from row_shop_drop_order_history, since that
        // id picks the binding class returned.
        return (RowZenvaVelOrderHistoryBinding)bind(component, view, LayoutIds.row_shop_drop_order_history);
    }
}
