/*
 * Gives typed access to the views of one coupon row (code, date, name, status text and a status
 * colour view) plus the Coupon it shows. The static factories resolve LayoutIds.coupon_item_layout
 * through ViewDataBinding, and the short overloads supply DataBindingUtil.getDefaultComponent().
 * The Coupon is set through the abstract setCoupon and read with getCoupon, both backed by
 * mCoupon.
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

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.coupons.Coupon;

public abstract class CouponItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponCodeTv;

  @NonNull
  public final TextView couponDateTv;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final View couponStatusColorView;

  @NonNull
  public final TextView couponStatusTv;

  /**
   * This bindable field holds the shown Coupon. It is null until one is stored, and getCoupon then
   * returns null.
   */
  @Bindable
  protected Coupon mCoupon;

  public CouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponCodeTv, TextView couponDateTv, TextView couponNameTv,
      View couponStatusColorView, TextView couponStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCodeTv = couponCodeTv;
    this.couponDateTv = couponDateTv;
    this.couponNameTv = couponNameTv;
    this.couponStatusColorView = couponStatusColorView;
    this.couponStatusTv = couponStatusTv;
  }

  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent here, so layout params declared on the row's root are not applied. The
   * overload that takes a parent is needed for that.
   */
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so how coupon reaches the text views is decided by the subclass. The parameter may
   * be null.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from coupon_item_layout, because that layout id selects
    // the binding ViewDataBinding creates.
    return (CouponItemLayoutBinding)bind(component, view, LayoutIds.coupon_item_layout);
  }

  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the inflated row is also added
    // to it.
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, LayoutIds.coupon_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CouponItemLayoutBinding>inflateInternal(inflater, LayoutIds.coupon_item_layout, null, false, component);
  }
}
