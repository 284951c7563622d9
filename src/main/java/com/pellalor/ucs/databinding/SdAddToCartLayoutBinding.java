/*
 * Abstract base binding for the add-to-cart row layout. It holds final references to its nine
 * views and provides static methods that inflate or bind that layout. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart calls ViewDataBinding and casts the result to this type. A
 * subclass supplies variable handling and executeBindings.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class SdAddToCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView cartIv;

  @NonNull
  public final Spinner customOptionsSpinner;

  @NonNull
  public final MaterialCardView cvRowNewCartItemAdd;

  @NonNull
  public final Guideline glItemCartAdd;

  @NonNull
  public final UnionText itemDesTv;

  @NonNull
  public final ShapeableImageView itemIV;

  @NonNull
  public final UnionText itemNameTv;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final UnionText rowPrice;

  public SdAddToCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView cartIv, Spinner customOptionsSpinner, MaterialCardView cvRowNewCartItemAdd,
      Guideline glItemCartAdd, UnionText itemDesTv, ShapeableImageView itemIV, UnionText itemNameTv,
      ConstraintLayout parent, UnionText rowPrice) {
    // The base class receives the number of local fields that subclasses may observe. The view
    // references are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartIv = cartIv;
    this.customOptionsSpinner = customOptionsSpinner;
    this.cvRowNewCartItemAdd = cvRowNewCartItemAdd;
    this.glItemCartAdd = glItemCartAdd;
    this.itemDesTv = itemDesTv;
    this.itemIV = itemIV;
    this.itemNameTv = itemNameTv;
    this.parent = parent;
    this.rowPrice = rowPrice;
  }

  @NonNull
  public static SdAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component, so callers do not need to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attaching, the returned root is detached and the caller must add it to
    // a view tree.
    return (SdAddToCartLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        app.di.LayoutIds.sd_add_to_cart_layout, null, false, component);
  }

  @NonNull
  public static SdAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SdAddToCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // The parent supplies layout parameters, and the root is added to it only when attachToParent
    // is true.
    return (SdAddToCartLayoutBinding)ViewDataBinding.inflateInternal(inflater,
        app.di.LayoutIds.sd_add_to_cart_layout, parent, attachToParent, component);
  }

  public static SdAddToCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SdAddToCartLayoutBinding bind(@NonNull View view, Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (SdAddToCartLayoutBinding)ViewDataBinding.bind(component, view, app.di.LayoutIds.sd_add_to_cart_layout);
  }
}
