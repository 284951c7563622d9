/*
 * Wraps the single title TextView of the spinner row layout LayoutIds.custom_spinner_row. Static
 * bind and inflate helpers delegate to ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CustomSpinnerRowBinding extends ViewDataBinding {
  /**
   * This is the only view the row exposes. The constructor stores it once.
   */
  @NonNull
  public final TextView spinnerRowTitle;

  public CustomSpinnerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView spinnerRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerRowTitle = spinnerRowTitle;
  }

  @NonNull
  public static CustomSpinnerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built and the row stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of custom_spinner_row, the layout id that ViewDataBinding
    // uses to choose the binding.
    return (CustomSpinnerRowBinding)bind(component, view, LayoutIds.custom_spinner_row);
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root, and root also supplies its layout
    // params.
    return ViewDataBinding.<CustomSpinnerRowBinding>inflateInternal(inflater, LayoutIds.custom_spinner_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerRowBinding>inflateInternal(inflater, LayoutIds.custom_spinner_row, null, false, component);
  }
}
