/*
 * Exposes two bindable strings for the buy_x_get_y_layout layout and no view fields, so the only
 * views reachable through this class come from getRoot(). The setters are abstract and the getters
 * return the stored fields. The static inflate and bind factories create or wrap the layout with
 * DataBindingUtil's default component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BuyXGetYLayoutBinding extends ViewDataBinding {
  /**
   * Null until a setX implementation stores a value; getX returns it as is.
   */
  @Bindable
  protected String mX;

  @Bindable
  protected String mY;

  /**
   * Takes no view arguments, unlike the sibling bindings. Only the component, root and
   * _localFieldCount go to ViewDataBinding.
   */
  public BuyXGetYLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setX(@Nullable String x);

  @Nullable
  public String getX() {
    return mX;
  }

  /**
   * Abstract like setX, so the implementing subclass decides what storing y does to the layout.
   */
  public abstract void setY(@Nullable String y);

  @Nullable
  public String getY() {
    return mY;
  }

  @NonNull
  public static BuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BuyXGetYLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.buy_x_get_y_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuyXGetYLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuyXGetYLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.buy_x_get_y_layout, null, false, component);
  }

  public static BuyXGetYLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyXGetYLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this class.
    return (BuyXGetYLayoutBinding)bind(component, view, app.di.LayoutIds.buy_x_get_y_layout);
  }
}
