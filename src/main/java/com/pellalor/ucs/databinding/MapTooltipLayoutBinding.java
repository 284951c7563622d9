/*
 * Abstract binding for map_tooltip_layout with no view fields and no variables, so it only wraps
 * the inflated root. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID. The shorter overloads supply DataBindingUtil's default component and, when no
 * parent is given, pass null and false.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class MapTooltipLayoutBinding extends ViewDataBinding {
  /**
   * Hands the local field count straight to the base class; there are no views to store.
   */
  public MapTooltipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MapTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tooltip to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapTooltipLayoutBinding>inflateInternal(inflater, LayoutIds.map_tooltip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapTooltipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapTooltipLayoutBinding>inflateInternal(inflater, LayoutIds.map_tooltip_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the cast in the two-argument form
   * expects a view from map_tooltip_layout.
   */
  public static MapTooltipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapTooltipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapTooltipLayoutBinding)bind(component, view, LayoutIds.map_tooltip_layout);
  }
}
