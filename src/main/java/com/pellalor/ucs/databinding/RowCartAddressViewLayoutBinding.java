/*
 * Backs the cart address row: six views plus three bindable inputs, which are a CartShipping, a
 * guest flag and a click listener. The inflate and bind overloads all reach ViewDataBinding with
 * LayoutIds.row_cart_address_view_layout. The views that result are handed to the constructor and
 * kept in final fields. Each input lives in a protected field whose getter returns it as it is.
 * The matching setters are abstract, so how a value changes the views is left to a concrete
 * subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowCartAddressViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIv;

  @NonNull
  public final UnionText addressTv;

  @NonNull
  public final ConstraintLayout addressView;

  @NonNull
  public final ImageView editAddressIv;

  @NonNull
  public final Barrier editIconBarrier;

  @NonNull
  public final UnionText nameTv;

  @Bindable
  protected CartShipping mCartShipping;

  /**
   * This is a boxed Boolean and stays null until it is set. Auto-unboxing a null getIsGuest()
   * result into a boolean throws NullPointerException, so compare it with Boolean.TRUE.equals(...)
   * instead.
   */
  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * addressTv and nameTv arrive as UnionText, not plain TextView, so callers get that type
   * directly from the fields without a cast.
   */
  public RowCartAddressViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIv, UnionText addressTv,
      ConstraintLayout addressView, ImageView editAddressIv, Barrier editIconBarrier,
      UnionText nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIv = addressIv;
    this.addressTv = addressTv;
    this.addressView = addressView;
    this.editAddressIv = editAddressIv;
    this.editIconBarrier = editIconBarrier;
    this.nameTv = nameTv;
  }

  public abstract void setCartShipping(@Nullable CartShipping cartShipping);

  @Nullable
  public CartShipping getCartShipping() {
    return mCartShipping;
  }

  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Forwards with the default component. With attachToRoot true and a non-null root, the inflated
   * row is added to root.
   */
  @NonNull
  public static RowCartAddressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartAddressViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartAddressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartAddressViewLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_address_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartAddressViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartAddressViewLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_address_view_layout, null, false, component);
  }

  public static RowCartAddressViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartAddressViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartAddressViewLayoutBinding)bind(component, view, LayoutIds.row_cart_address_view_layout);
  }
}
