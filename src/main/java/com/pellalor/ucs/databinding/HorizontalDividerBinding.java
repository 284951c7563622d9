/*
 * Holds the single divider view and an Integer divider colour, which may be null, for the
 * horizontal_divider layout, leaving setDividerColor abstract for a concrete binding. The three
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads inflate the layout through inflateInternal or bind an existing view through
 * ViewDataBinding.bind.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HorizontalDividerBinding extends ViewDataBinding {
  // views
  public final View dividerView;
  // variables
  @Bindable
  protected Integer mDividerColor;

  public HorizontalDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
    // The local field count is passed straight to ViewDataBinding, and dividerView is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
  }

  public abstract void setDividerColor(Integer dividerColor);

  public Integer getDividerColor() {
    return mDividerColor;
  }

  public static HorizontalDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalDividerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by passing null and false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HorizontalDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HorizontalDividerBinding>inflateInternal(inflater, app.di.LayoutIds.horizontal_divider, root, attachToRoot, component);
  }

  @Deprecated
  public static HorizontalDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<HorizontalDividerBinding>inflateInternal(inflater, app.di.LayoutIds.horizontal_divider, null, false, component);
  }

  @Deprecated
  public static HorizontalDividerBinding bind(View view, Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (HorizontalDividerBinding)bind(component, view, app.di.LayoutIds.horizontal_divider);
  }
}
