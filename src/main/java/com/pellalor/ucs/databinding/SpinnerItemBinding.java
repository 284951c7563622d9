/*
 * Wraps the single text view of the spinner item layout. Static factories inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * component variants, which call ViewDataBinding with the spinner_item layout id.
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

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpinnerItem;

  /**
   * Keeps the text view found in the inflated item.
   */
  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView tvSpinnerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinnerItem = tvSpinnerItem;
  }


  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, LayoutIds.spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // Inflates the item detached, with no parent.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, LayoutIds.spinner_item, null, false, component);
  }

  public static SpinnerItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of spinner_item.
    return (SpinnerItemBinding)bind(component, view, LayoutIds.spinner_item);
  }
}
