/*
 * Binds the row_dialog_cart_checkout_b1g1 layout, which shows a product row with an image, an
 * out-of-stock image, name, price, price label, row price and vendor name. It also embeds a
 * quantity control as a nested RowQtyProductLayoutBinding. Five bindable variables feed the row: a
 * Context, an Arabic flag, a click listener, a WidgetInfo model and a position. A caller creates
 * it through inflate or bind, then sets the variables through abstract setters implemented by a
 * concrete subclass. Each getter returns its protected field.
 */
package com.pellalor.ucs.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import app.di.LayoutIds;

public abstract class RowDialogCartCheckoutB1g1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartLayoutView;

  @NonNull
  public final ConstraintLayout imgCardView;

  @NonNull
  public final ShapeableImageView outOfStockImg;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final UnionText productName;

  @NonNull
  public final UnionText productPrice;

  @NonNull
  public final TextView productPriceLbl;

  /**
   * A child binding for an included layout, not a plain View. Its own variables and views are
   * reached through this reference and set on it separately.
   */
  @NonNull
  public final RowQtyProductLayoutBinding quantityItemView;

  /**
   * A ConstraintLayout Barrier, which positions views against the farthest edge of its referenced
   * views and draws nothing.
   */
  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final UnionText rowPrice;

  @NonNull
  public final TextView vendorNameTv;

  /**
   * Holding a Context in a bindable variable keeps it referenced for as long as this binding
   * lives. Pass an application or view context that matches the row's lifetime.
   */
  @Bindable
  protected Context mContext;

  /**
   * Boxed, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * A boxed Integer; null is possible and is separate from position 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives every view and the nested quantity binding already built from the inflated hierarchy.
   * Each one is stored once, and the component and local field count go to ViewDataBinding.
   */
  public RowDialogCartCheckoutB1g1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cartLayoutView, ConstraintLayout imgCardView,
      ShapeableImageView outOfStockImg, ShapeableImageView productImg, UnionText productName,
      UnionText productPrice, TextView productPriceLbl, RowQtyProductLayoutBinding quantityItemView,
      Barrier rightBarrier, UnionText rowPrice, TextView vendorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartLayoutView = cartLayoutView;
    this.imgCardView = imgCardView;
    this.outOfStockImg = outOfStockImg;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceLbl = productPriceLbl;
    this.quantityItemView = quantityItemView;
    this.rightBarrier = rightBarrier;
    this.rowPrice = rowPrice;
    this.vendorNameTv = vendorNameTv;
  }

  /**
   * Abstract; the subclass stores the Context. getContext returns mContext.
   */
  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * The listener type is View.OnClickListener. The layout determines which views use it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowDialogCartCheckoutB1g1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogCartCheckoutB1g1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_dialog_cart_checkout_b1g1. The root is added to parent only if
    // attachToParent is true.
    return ViewDataBinding.<RowDialogCartCheckoutB1g1Binding>inflateInternal(inflater, LayoutIds.row_dialog_cart_checkout_b1g1, parent, attachToParent, component);
  }

  @NonNull
  public static RowDialogCartCheckoutB1g1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogCartCheckoutB1g1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives the root no parent layout parameters and leaves it detached.
    return ViewDataBinding.<RowDialogCartCheckoutB1g1Binding>inflateInternal(inflater, LayoutIds.row_dialog_cart_checkout_b1g1, null, false, component);
  }

  public static RowDialogCartCheckoutB1g1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogCartCheckoutB1g1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds over an existing view inflated from row_dialog_cart_checkout_b1g1.
    return (RowDialogCartCheckoutB1g1Binding)bind(component, view, LayoutIds.row_dialog_cart_checkout_b1g1);
  }
}
