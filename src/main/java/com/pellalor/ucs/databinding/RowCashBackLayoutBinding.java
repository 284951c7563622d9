/*
 * Holds the four views of row_cash_back_layout: a ConstraintLayout, an ImageView and two
 * TextViews. It has no bindable variables, so any text or image must be set directly through the
 * public fields. The static inflate and bind methods load or wrap LayoutIds.row_cash_back_layout
 * through ViewDataBinding, using the default binding component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowCashBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cashBackLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final TextView tvCashBackPrice;

  /**
   * The base constructor runs first, then the four views are stored. The fields are final, so the
   * references cannot be swapped after construction.
   */
  public RowCashBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cashBackLayout, ImageView imgBg, TextView productPriceLbl,
      TextView tvCashBackPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBackLayout = cashBackLayout;
    this.imgBg = imgBg;
    this.productPriceLbl = productPriceLbl;
    this.tvCashBackPrice = tvCashBackPrice;
  }

  @NonNull
  public static RowCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). With a non-null root and attachToRoot
    // false, the row takes layout params from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCashBackLayoutBinding>inflateInternal(inflater, LayoutIds.row_cash_back_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCashBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCashBackLayoutBinding>inflateInternal(inflater, LayoutIds.row_cash_back_layout, null, false, component);
  }

  public static RowCashBackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to the base bind and casts the result to this class, so the
   * view must come from row_cash_back_layout.
   */
  @Deprecated
  public static RowCashBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCashBackLayoutBinding)bind(component, view, LayoutIds.row_cash_back_layout);
  }
}
