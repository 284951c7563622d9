/*
 * Gives typed access to the order detail screen and carries one bindable OrderSummary variable for
 * the layout to read. The view fields are set once in the constructor and cover the order,
 * shipping and summary sections, including barriers and spacer views. The variable lives in
 * mOrderDetail. Its setter is abstract, so the write, and whatever refresh follows it, happen in
 * the concrete subclass, while getOrderDetail only reads the field back. Inflation and binding
 * work as on the other screens: the overloads without a component argument supply
 * DataBindingUtil's default component, and the deprecated overloads name the layout id and call
 * ViewDataBinding's helpers.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.order.OrderSummary;

public abstract class ActivityZenvaVelOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View bottomBlankView;

  @NonNull
  public final ImageView clockIv;

  /**
   * A ConstraintLayout Barrier takes its position from the outermost edge of the views it
   * references. Holding it here lets code read it like any other view.
   */
  @NonNull
  public final Barrier grandTotalBarrier;

  @NonNull
  public final TextView grandTotalLbl;

  @NonNull
  public final TextView grandTotalTv;

  /**
   * Holds the nested toolbar binding, so its views are reached through header rather than through
   * fields on this class.
   */
  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final ImageView numberedIv;

  @NonNull
  public final View orderDetailBgView;

  @NonNull
  public final View orderDetailBlankView;

  @NonNull
  public final TextView orderNoLbl;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final Barrier reserveBarrier;

  @NonNull
  public final TextView reserveLbl;

  @NonNull
  public final TextView reserveTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView shippingAddressTv;

  @NonNull
  public final Barrier shippingBarrier;

  @NonNull
  public final View shippingBgView;

  @NonNull
  public final View shippingBlankView;

  @NonNull
  public final ImageView shippingIcon;

  @NonNull
  public final ImageView shippingIv;

  @NonNull
  public final TextView shippingLbl;

  @NonNull
  public final TextView shippingTv;

  @NonNull
  public final Barrier subTotalBarrier;

  @NonNull
  public final TextView subTotalLbl;

  @NonNull
  public final TextView subTotalTv;

  @NonNull
  public final View summaryBgView;

  @NonNull
  public final View summaryBlankView;

  @NonNull
  public final TextView summaryTitleTv;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final Barrier vatBarrier;

  @NonNull
  public final TextView vatLbl;

  @NonNull
  public final TextView vatTv;

  @Bindable
  protected OrderSummary mOrderDetail;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. Every view
   * argument is stored by position, so the argument order must follow the parameter list exactly.
   * mOrderDetail is left null here.
   */
  public ActivityZenvaVelOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, View bottomBlankView, ImageView clockIv,
      Barrier grandTotalBarrier, TextView grandTotalLbl, TextView grandTotalTv,
      ZenvaVelToolBarBinding header, RecyclerView itemRv, ConstraintLayout mainLayout,
      NestedScrollView mainView, TextView nameTV, ImageView numberedIv, View orderDetailBgView,
      View orderDetailBlankView, TextView orderNoLbl, TextView orderNoTv, TextView orderNumberTv,
      TextView orderTimeTv, Barrier reserveBarrier, TextView reserveLbl, TextView reserveTv,
      ConstraintLayout rootLayout, TextView shippingAddressTv, Barrier shippingBarrier,
      View shippingBgView, View shippingBlankView, ImageView shippingIcon, ImageView shippingIv,
      TextView shippingLbl, TextView shippingTv, Barrier subTotalBarrier, TextView subTotalLbl,
      TextView subTotalTv, View summaryBgView, View summaryBlankView, TextView summaryTitleTv,
      TextView totalPrice, Barrier vatBarrier, TextView vatLbl, TextView vatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bottomBlankView = bottomBlankView;
    this.clockIv = clockIv;
    this.grandTotalBarrier = grandTotalBarrier;
    this.grandTotalLbl = grandTotalLbl;
    this.grandTotalTv = grandTotalTv;
    this.header = header;
    this.itemRv = itemRv;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.nameTV = nameTV;
    this.numberedIv = numberedIv;
    this.orderDetailBgView = orderDetailBgView;
    this.orderDetailBlankView = orderDetailBlankView;
    this.orderNoLbl = orderNoLbl;
    this.orderNoTv = orderNoTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.reserveBarrier = reserveBarrier;
    this.reserveLbl = reserveLbl;
    this.reserveTv = reserveTv;
    this.rootLayout = rootLayout;
    this.shippingAddressTv = shippingAddressTv;
    this.shippingBarrier = shippingBarrier;
    this.shippingBgView = shippingBgView;
    this.shippingBlankView = shippingBlankView;
    this.shippingIcon = shippingIcon;
    this.shippingIv = shippingIv;
    this.shippingLbl = shippingLbl;
    this.shippingTv = shippingTv;
    this.subTotalBarrier = subTotalBarrier;
    this.subTotalLbl = subTotalLbl;
    this.subTotalTv = subTotalTv;
    this.summaryBgView = summaryBgView;
    this.summaryBlankView = summaryBlankView;
    this.summaryTitleTv = summaryTitleTv;
    this.totalPrice = totalPrice;
    this.vatBarrier = vatBarrier;
    this.vatLbl = vatLbl;
    this.vatTv = vatTv;
  }

  public abstract void setOrderDetail(@Nullable OrderSummary orderDetail);

  @Nullable
  public OrderSummary getOrderDetail() {
    return mOrderDetail;
  }

  /**
   * Keeps the caller's parent and attach flag, delegating with the default component.
   */
  @NonNull
  public static ActivityZenvaVelOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root goes.
   */
  @NonNull
  public static ActivityZenvaVelOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the order detail layout id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityZenvaVelOrderHistoryDetailBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_order_history_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZenvaVelOrderHistoryDetailBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_order_history_detail, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout rather than inflating a new
   * one.
   */
  public static ActivityZenvaVelOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvaVelOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the layout id, so the result is
    // cast to this type.
    return (ActivityZenvaVelOrderHistoryDetailBinding)bind(component, view, app.di.LayoutIds.activity_shop_drop_order_history_detail);
  }
}
