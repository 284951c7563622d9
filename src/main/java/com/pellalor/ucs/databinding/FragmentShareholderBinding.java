/*
 * Wraps the shareholder fragment layout, whose only exposed element is an included loader held as
 * a LoaderBinding. It offers the same inflate and bind factories as the other bindings, all
 * resolving LayoutIds.fragment_shareholder and using DataBindingUtil's default component when none
 * is passed.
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

public abstract class FragmentShareholderBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Takes one view argument beyond the three base-class values; ucLoader is a nested binding, so
   * the loader's inner views are reached through it.
   */
  public FragmentShareholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucLoader = ucLoader;
  }

  @NonNull
  public static FragmentShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates with a null parent, leaving the caller to attach the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged to ViewDataBinding.inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<FragmentShareholderBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareholderBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder, null, false, component);
  }

  public static FragmentShareholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the result to this class.
    return (FragmentShareholderBinding)bind(component, view, LayoutIds.fragment_shareholder);
  }
}
