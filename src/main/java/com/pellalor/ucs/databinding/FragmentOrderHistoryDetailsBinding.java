/*
 * Holds typed references to the views of the fragment_order_history_details layout and to the
 * values bound into it. A caller gets an instance from one of the static inflate or bind methods.
 * Each of those methods ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the constructor then keeps every view reference it is given. There are eight
 * @Bindable fields: a click listener, a name, an OrderSummary and five Boolean flags. They are
 * read through plain getters, but their setters are abstract, so a concrete subclass must do the
 * storing and any view updates.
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

public abstract class FragmentOrderHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View blankView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView deliveryTv;

  @NonNull
  public final TextView expectedDateTv;

  @NonNull
  public final TextView expectedTitleTv;

  @NonNull
  public final TextView expressShippingTitleTv;

  /**
   * This is a nested binding, not a raw View, so the loader's own views are reached through
   * LoaderBinding's fields.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView invoiceIv;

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
  public final TextView reorderBtn;

  @NonNull
  public final TextView reviewBtn;

  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shippingAddTv;

  @NonNull
  public final TextView shippingStatusTitleTv;

  @NonNull
  public final TextView standardShipmentTitleTv;

  @NonNull
  public final TextView subOrderTv;

  /**
   * Like inPageLoader, this is a nested binding; the back-button toolbar's views are reached
   * through ToolbarWithBackButtonBinding's fields.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * This is a boxed Boolean, so it has three states. It starts as null by Java default, and no
   * code in this class assigns it, so getCanMakeAmendOrder returns null until a setter
   * implementation stores a value. The other Boolean flags below behave the same way.
   */
  @Bindable
  protected Boolean mCanMakeAmendOrder;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * This holds the OrderSummary shown on the screen. It stays null until setOrderDetails is
   * implemented to store it, so readers of getOrderDetails must handle null.
   */
  @Bindable
  protected OrderSummary mOrderDetails;

  @Bindable
  protected Boolean mShowExpress;

  @Bindable
  protected Boolean mShowInvoices;

  @Bindable
  protected Boolean mShowOther;

  @Bindable
  protected Boolean mShowStandard;

  public FragmentOrderHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, View blankView, View bottomView,
      TextView deliveryTv, TextView expectedDateTv, TextView expectedTitleTv,
      TextView expressShippingTitleTv, LoaderBinding inPageLoader, ImageView invoiceIv,
      RecyclerView itemExpressRv, RecyclerView itemOtherRv, RecyclerView itemStandardRv,
      LinearLayout layInvoices, View lineView, View lineView2, View lineView3, TextView nameTv,
      TextView orderNoDateTv, TextView orderNoTitleTv, TextView orderNoTv,
      TextView orderStatusTilteTv, TextView orderStatusTv, TextView otherTitleTv,
      ConstraintLayout paymentCons, ImageView paymentIv, TextView paymentMethodTitleTv,
      TextView paymentMethodTv, TextView paymentSummaryTitleTv, RecyclerView paymentSummeryRv,
      TextView reorderBtn, TextView reviewBtn, RecyclerView rvInvoices, NestedScrollView scrollView,
      TextView shippingAddTv, TextView shippingStatusTitleTv, TextView standardShipmentTitleTv,
      TextView subOrderTv, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.blankView = blankView;
    this.bottomView = bottomView;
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
    this.reorderBtn = reorderBtn;
    this.reviewBtn = reviewBtn;
    this.rvInvoices = rvInvoices;
    this.scrollView = scrollView;
    this.shippingAddTv = shippingAddTv;
    this.shippingStatusTitleTv = shippingStatusTitleTv;
    this.standardShipmentTitleTv = standardShipmentTitleTv;
    this.subOrderTv = subOrderTv;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The setter is abstract while the getter below only reads the protected field. Setting a value
   * therefore has whatever effect the subclass implements.
   */
  public abstract void setCanMakeAmendOrder(@Nullable Boolean canMakeAmendOrder);

  @Nullable
  public Boolean getCanMakeAmendOrder() {
    return mCanMakeAmendOrder;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOrderDetails(@Nullable OrderSummary orderDetails);

  @Nullable
  public OrderSummary getOrderDetails() {
    return mOrderDetails;
  }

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
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component and otherwise behaves the same as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with a null parent and
    // attachToRoot false. The caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from this layout, using the default binding
    // component, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater's usual rules.
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderHistoryDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_history_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns this binding type for this layout id.
    return (FragmentOrderHistoryDetailsBinding)bind(component, view, app.di.LayoutIds.fragment_order_history_details);
  }
}
