/*
 * Binds an order-history card to an Order and a View.OnClickListener, and keeps sixteen views of
 * that card. These include order number, date, status, delivery and total texts, a RatingBar, a
 * write-review text and a Barrier. The static factories all hand the same layout id to
 * ViewDataBinding, either inflating new views or wrapping an existing one. The caller then sets
 * the order and listener through abstract setters that a concrete subclass implements.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.order.Order;

public abstract class RowOrderHistoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView orderNoDateTv;

  @NonNull
  public final TextView orderNoTitleTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderTotalTv;

  /**
   * This field is named parent, but it is the MaterialCardView from this layout. It has nothing to
   * do with a view's parent container.
   */
  @NonNull
  public final MaterialCardView parent;

  @NonNull
  public final TextView productPriceLbl;

  /**
   * A RatingBar reports a float rating between zero and its configured star count.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView totalItemTv;

  @NonNull
  public final View vdView;

  @NonNull
  public final MaterialTextView writeReviewTv;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * getOrder returns this reference as it is, not a copy, so changes made through it are visible
   * to everything else holding the same Order.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Sixteen views arrive by position, with TextViews and plain Views side by side. The argument
   * order must therefore match the assignments below, because swapping two views of the same type
   * would still compile.
   */
  public RowOrderHistoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomView, TextView deliveryTv, View dividerView, TextView orderNoDateTv,
      TextView orderNoTitleTv, TextView orderNoTv, TextView orderTotalTv, MaterialCardView parent,
      TextView productPriceLbl, RatingBar ratingBar, Barrier rightBarrier, TextView statusTv,
      TextView totalItemTv, View vdView, MaterialTextView writeReviewTv) {
    super( _bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.deliveryTv = deliveryTv;
    this.dividerView = dividerView;
    this.orderNoDateTv = orderNoDateTv;
    this.orderNoTitleTv = orderNoTitleTv;
    this.orderNoTv = orderNoTv;
    this.orderTotalTv = orderTotalTv;
    this.parent = parent;
    this.productPriceLbl = productPriceLbl;
    this.ratingBar = ratingBar;
    this.rightBarrier = rightBarrier;
    this.statusTv = statusTv;
    this.totalItemTv = totalItemTv;
    this.vdView = vdView;
    this.writeReviewTv = writeReviewTv;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static RowOrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. With attachToRoot set to true, the inflated root
    // is added to root at once. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowOrderHistoryLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_order_history_layout, null, false, component);
  }

  @NonNull
  public static RowOrderHistoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing this class for this layout id.
    return (RowOrderHistoryLayoutBinding) bind(component, view, app.di.LayoutIds.row_order_history_layout);
  }

  @NonNull
  @Deprecated
  public static RowOrderHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderHistoryLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_order_history_layout, root, attachToRoot, component);
  }
}
