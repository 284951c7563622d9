/*
 * Exposes the views of the coupon bottom sheet layout together with a bindable click listener. The
 * static bind and inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those pass LayoutIds.coupon_bottom_sheet_layout to
 * ViewDataBinding to build the concrete binding. The listener is written through the abstract
 * setListener and read back through getListener, and both are backed by mListener.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.di.LayoutIds;

public abstract class CouponBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout headerCons;

  @NonNull
  public final TextInputEditText promoCodeET;

  @NonNull
  public final TextView promoCodeTitleTv;

  @NonNull
  public final TextView promoDescriptionTv;

  @NonNull
  public final ImageView promoIcon;

  @Bindable
  protected View.OnClickListener mListener;

  public CouponBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, ImageView closeIcon,
      ConstraintLayout headerCons, TextInputEditText promoCodeET, TextView promoCodeTitleTv,
      TextView promoDescriptionTv, ImageView promoIcon) {
    // _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.closeIcon = closeIcon;
    this.headerCons = headerCons;
    this.promoCodeET = promoCodeET;
    this.promoCodeTitleTv = promoCodeTitleTv;
    this.promoDescriptionTv = promoDescriptionTv;
    this.promoIcon = promoIcon;
  }

  @NonNull
  public static CouponBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so how a new listener is stored and when views rebind is left to the subclass. The
   * annotation allows null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  @NonNull
  public static CouponBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the cast assumes
    // view is the root of the coupon bottom sheet layout.
    return (CouponBottomSheetLayoutBinding)bind(component, view, LayoutIds.coupon_bottom_sheet_layout);
  }

  @Deprecated
  @NonNull
  public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, and the returned root
    // stays detached.
    return ViewDataBinding.<CouponBottomSheetLayoutBinding>inflateInternal(inflater, LayoutIds.coupon_bottom_sheet_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's own layout params are not applied, because
    // LayoutInflater needs a parent to build them.
    return ViewDataBinding.<CouponBottomSheetLayoutBinding>inflateInternal(inflater, LayoutIds.coupon_bottom_sheet_layout, null, false, component);
  }
}
