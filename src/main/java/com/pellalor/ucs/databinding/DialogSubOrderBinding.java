/*
 * Holds every view reference of the sub-order dialog layout together with six bindable values: a
 * click listener, the OrderSummary shown, and four Boolean flags named for express, standard,
 * other and invoice content. An implementing class supplies the views through the constructor and
 * the bodies of the abstract setters. Callers get an instance from inflate or bind, set the order
 * and flags, and can read them back through the getters. The loader is a nested binding of an
 * included layout, so its views hang off inPageLoader.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.order.OrderSummary;

public abstract class DialogSubOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * bottomView, the three line views and searchReceiptLayout.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout clMainview;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final TextView expectedDateTv;

  @NonNull
  public final TextView expectedTitleTv;

  @NonNull
  public final TextView expressShippingTitleTv;

  /**
   * Binding of an included layout rather than a single view.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView invoiceIv;

  /**
   * None of the lists gets an adapter or layout manager in this class, so the code showing the
   * dialog must attach them before any items appear; this applies equally to paymentSummeryRv and
   * rvInvoices.
   */
  @NonNull
  public final RecyclerView itemExpressRv;

  @NonNull
  public final RecyclerView itemOtherRv;

  @NonNull
  public final RecyclerView itemStandardRv;

  @NonNull
  public final LinearLayout layInvoices;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView2;

  @NonNull
  public final View lineView3;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNoDateTv;

  @NonNull
  public final TextView orderNoTitleTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final TextView orderStatusTilteTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView otherTitleTv;

  @NonNull
  public final ConstraintLayout paymentCons;

  @NonNull
  public final ImageView paymentIv;

  @NonNull
  public final TextView paymentMethodTitleTv;

  @NonNull
  public final TextView paymentMethodTv;

  @NonNull
  public final TextView paymentSummaryTitleTv;

  @NonNull
  public final RecyclerView paymentSummeryRv;

  @NonNull
  public final TextView reOrderBtn;

  @NonNull
  public final TextView reviewBtn;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final View searchReceiptLayout;

  @NonNull
  public final TextView shippingAddTv;

  @NonNull
  public final TextView shippingStatusTitleTv;

  @NonNull
  public final TextView standardShipmentTitleTv;

  /**
   * Null until an implementation of setListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setOrderDetails stores an order.
   */
  @Bindable
  protected OrderSummary mOrderDetails;

  /**
   * These four flags are boxed, so a getter returns null for a flag never set, and unboxing that
   * null throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowExpress;

  @Bindable
  protected Boolean mShowInvoices;

  @Bindable
  protected Boolean mShowOther;

  @Bindable
  protected Boolean mShowStandard;

  /**
   * Parameters run in alphabetical order of field name and are assigned positionally; many share
   * the type TextView, View, ImageView or RecyclerView, so swapping two of one type still compiles
   * but wires the wrong view.
   */
  public DialogSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, View blankView, View bottomView, ConstraintLayout clMainview,
      ImageView closeImage, TextView deliveryTv, TextView expectedDateTv, TextView expectedTitleTv,
      TextView expressShippingTitleTv, LoaderBinding inPageLoader, ImageView invoiceIv,
      RecyclerView itemExpressRv, RecyclerView itemOtherRv, RecyclerView itemStandardRv,
      LinearLayout layInvoices, View lineView, View lineView2, View lineView3,
      NestedScrollView mainView, TextView nameTv, TextView orderNoDateTv, TextView orderNoTitleTv,
      TextView orderNoTv, TextView orderStatusTilteTv, TextView orderStatusTv, TextView otherTitleTv,
      ConstraintLayout paymentCons, ImageView paymentIv, TextView paymentMethodTitleTv,
      TextView paymentMethodTv, TextView paymentSummaryTitleTv, RecyclerView paymentSummeryRv,
      TextView reOrderBtn, TextView reviewBtn, RecyclerView rvInvoices, View searchReceiptLayout,
      TextView shippingAddTv, TextView shippingStatusTitleTv, TextView standardShipmentTitleTv) {
    // Java requires this call first, so ViewDataBinding holds the root and field count before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.blankView = blankView;
    this.bottomView = bottomView;
    this.clMainview = clMainview;
    this.closeImage = closeImage;
    this.deliveryTv = deliveryTv;
    this.expectedDateTv = expectedDateTv;
    this.expectedTitleTv = expectedTitleTv;
    this.expressShippingTitleTv = expressShippingTitleTv;
    this.inPageLoader = inPageLoader;
    this.invoiceIv = invoiceIv;
    this.itemExpressRv = itemExpressRv;
    this.itemOtherRv = itemOtherRv;
    this.itemStandardRv = itemStandardRv;
    this.layInvoices = layInvoices;
    this.lineView = lineView;
    this.lineView2 = lineView2;
    this.lineView3 = lineView3;
    this.mainView = mainView;
    this.nameTv = nameTv;
    this.orderNoDateTv = orderNoDateTv;
    this.orderNoTitleTv = orderNoTitleTv;
    this.orderNoTv = orderNoTv;
    this.orderStatusTilteTv = orderStatusTilteTv;
    this.orderStatusTv = orderStatusTv;
    this.otherTitleTv = otherTitleTv;
    this.paymentCons = paymentCons;
    this.paymentIv = paymentIv;
    this.paymentMethodTitleTv = paymentMethodTitleTv;
    this.paymentMethodTv = paymentMethodTv;
    this.paymentSummaryTitleTv = paymentSummaryTitleTv;
    this.paymentSummeryRv = paymentSummeryRv;
    this.reOrderBtn = reOrderBtn;
    this.reviewBtn = reviewBtn;
    this.rvInvoices = rvInvoices;
    this.searchReceiptLayout = searchReceiptLayout;
    this.shippingAddTv = shippingAddTv;
    this.shippingStatusTitleTv = shippingStatusTitleTv;
    this.standardShipmentTitleTv = standardShipmentTitleTv;
  }

  /**
   * Only the declaration lives here; the getter below reads back whatever the implementation
   * stores in mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation decides what to store; getOrderDetails returns mOrderDetails as that setter
   * leaves it.
   */
  public abstract void setOrderDetails(@Nullable OrderSummary orderDetails);

  @Nullable
  public OrderSummary getOrderDetails() {
    return mOrderDetails;
  }

  /**
   * Declared nullable, so callers may pass null for any of the four flags.
   */
  public abstract void setShowExpress(@Nullable Boolean showExpress);

  @Nullable
  public Boolean getShowExpress() {
    return mShowExpress;
  }

  public abstract void setShowInvoices(@Nullable Boolean showInvoices);

  @Nullable
  public Boolean getShowInvoices() {
    return mShowInvoices;
  }

  public abstract void setShowOther(@Nullable Boolean showOther);

  @Nullable
  public Boolean getShowOther() {
    return mShowOther;
  }

  public abstract void setShowStandard(@Nullable Boolean showStandard);

  @Nullable
  public Boolean getShowStandard() {
    return mShowStandard;
  }

  @NonNull
  public static DialogSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id app.di.LayoutIds.dialog_sub_order selects what is inflated; when attachToRoot
    // is true the inflated root is added to root.
    return ViewDataBinding.<DialogSubOrderBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_sub_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSubOrderBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_sub_order, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and casts the result.
    return (DialogSubOrderBinding)bind(component, view, app.di.LayoutIds.dialog_sub_order);
  }
}
