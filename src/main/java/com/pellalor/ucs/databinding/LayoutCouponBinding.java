/*
 * Base binding for the coupon layout: it keeps final references to ten of its views and three
 * bindable variables, an error flag, an action flag and a click listener. A subclass supplies the
 * setters, which are meant to store the value and update the views, while the getters here only
 * read back the stored field. The static inflate and bind helpers create the binding from the
 * layout or attach it to an existing view, and the overloads without a component use the default
 * one from DataBindingUtil.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class LayoutCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsCons;

  @NonNull
  public final TextView addCouponCodeBtn;

  @NonNull
  public final ConstraintLayout couponParent;

  @NonNull
  public final ConstraintLayout currencyCons;

  @NonNull
  public final TextView promoCodeTitleTv;

  @NonNull
  public final TextView promoCodeTv;

  @NonNull
  public final ConstraintLayout promoCons;

  @NonNull
  public final ImageView promoIcon;

  @NonNull
  public final TextView promoPriceTv;

  @NonNull
  public final ImageView removeCouponCodeIcon;

  /**
   * Stays null until a subclass writes it, so getShowError returns null before the first set.
   */
  @Bindable
  protected Boolean mShowError;

  @Bindable
  protected Boolean mShowAction;

  @Bindable
  protected OnClickListener mListener;

  /**
   * The subclass passes the views it found, each assigned once here; _localFieldCount is how many
   * observable fields it tracks for change callbacks.
   */
  public LayoutCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsCons, TextView addCouponCodeBtn, ConstraintLayout couponParent,
      ConstraintLayout currencyCons, TextView promoCodeTitleTv, TextView promoCodeTv,
      ConstraintLayout promoCons, ImageView promoIcon, TextView promoPriceTv,
      ImageView removeCouponCodeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsCons = actionsCons;
    this.addCouponCodeBtn = addCouponCodeBtn;
    this.couponParent = couponParent;
    this.currencyCons = currencyCons;
    this.promoCodeTitleTv = promoCodeTitleTv;
    this.promoCodeTv = promoCodeTv;
    this.promoCons = promoCons;
    this.promoIcon = promoIcon;
    this.promoPriceTv = promoPriceTv;
    this.removeCouponCodeIcon = removeCouponCodeIcon;
  }

  /**
   * Abstract so the subclass can store the flag, mark it dirty and schedule a rebind.
   */
  public abstract void setShowError(@Nullable Boolean showError);

  @Nullable
  public Boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowAction(@Nullable Boolean showAction);

  @Nullable
  public Boolean getShowAction() {
    return mShowAction;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates the layout with root as parent; with attachToRoot false the new view only takes
   * layout parameters from root and is not added to it.
   */
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, LayoutIds.layout_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponBinding>inflateInternal(inflater, LayoutIds.layout_coupon, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static LayoutCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching implementation, which is then cast to this
    // type.
    return (LayoutCouponBinding)bind(component, view, LayoutIds.layout_coupon);
  }
}
