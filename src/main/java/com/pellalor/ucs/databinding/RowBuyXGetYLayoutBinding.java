/*
 * Holds the two views of row_buy_x_get_y_layout, a plain View and a TextView, and has no bindable
 * variables, so it keeps no state beyond these final references. Instances come from the static
 * inflate and bind methods, which pass LayoutIds.row_buy_x_get_y_layout and a binding component to
 * ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowBuyXGetYLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View b1g1l;

  @NonNull
  public final TextView tvOffer;

  /**
   * The super call sets up the base binding state before the two views are stored. Both fields are
   * final and are assigned only here.
   */
  public RowBuyXGetYLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View b1g1l, TextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1g1l = b1g1l;
    this.tvOffer = tvOffer;
  }

  @NonNull
  public static RowBuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBuyXGetYLayoutBinding>inflateInternal(inflater, LayoutIds.row_buy_x_get_y_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBuyXGetYLayoutBinding>inflateInternal(inflater, LayoutIds.row_buy_x_get_y_layout, null, false, component);
  }

  /**
   * Returns the binding for an existing view through the deprecated overload, using the default
   * component. RowCartProductLayoutBinding exposes one instance of this class as its b1g1 field.
   */
  public static RowBuyXGetYLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBuyXGetYLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBuyXGetYLayoutBinding)bind(component, view, LayoutIds.row_buy_x_get_y_layout);
  }
}
