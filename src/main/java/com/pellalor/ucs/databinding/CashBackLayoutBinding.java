/*
 * Binds the cash_back_layout views, a background image and two text views, to two bindable values:
 * a cash-back price held as a String and an IsArabic flag. Instances come from the inflate
 * overloads, which inflate LayoutIds.cash_back_layout, or from bind, which attaches to a view tree
 * that already exists. The abstract setters are left to a concrete subclass, and the getters
 * return the stored protected fields unchanged.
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

import app.di.LayoutIds;

public abstract class CashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final TextView tvCashBackPrice;

  /**
   * The price is kept as a String, so any formatting happens before setCashBackPrice is called.
   * Null is allowed, and it is what getCashBackPrice returns until a value is set.
   */
  @Bindable
  protected String mCashBackPrice;

  /**
   * This is a boxed Boolean, so null is possible and distinct from false.
   */
  @Bindable
  protected Boolean mIsArabic;

  public CashBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, TextView productPriceLbl, TextView tvCashBackPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.productPriceLbl = productPriceLbl;
    this.tvCashBackPrice = tvCashBackPrice;
  }

  public abstract void setCashBackPrice(@Nullable String cashBackPrice);

  @Nullable
  public String getCashBackPrice() {
    return mCashBackPrice;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static CashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the attach choice pass straight to inflateInternal. With attachToRoot
    // true, the inflated view is added to root.
    return ViewDataBinding.<CashBackLayoutBinding>inflateInternal(inflater, LayoutIds.cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashBackLayoutBinding>inflateInternal(inflater, LayoutIds.cash_back_layout, null, false, component);
  }

  public static CashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of cash_back_layout, and casts the library's result to this
    // type.
    return (CashBackLayoutBinding)bind(component, view, LayoutIds.cash_back_layout);
  }
}
