/*
 * Base binding for the vertical divider layout, with static factories that all resolve to the same
 * layout id. Each overload that lacks a component fills in the default component and delegates to
 * the deprecated overload that takes one.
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

public abstract class VerticalDividerBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  public VerticalDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount
    );
  }

  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the inflated view stands on its own.
    return (VerticalDividerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.vertical_divider, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VerticalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (VerticalDividerBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.vertical_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VerticalDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerticalDividerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view, which is checked against the vertical_divider layout id.
    return (VerticalDividerBinding)bind(bindingComponent, view, LayoutIds.vertical_divider);
  }
}
