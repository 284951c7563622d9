/*
 * Holds a reference to the single TextView of the item_tip layout, tvTip, and declares no bindable
 * variables. A caller gets an instance from the static inflate or bind methods and sets the tip
 * text through tvTip directly.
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

public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    // The superclass must be constructed before tvTip is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. LayoutInflater's attachToRoot rules apply to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding for this layout id is of another type.
    return (ItemTipBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned view.
    return (ItemTipBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_tip, null, false, component);
  }

  public static ItemTipBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call goes to the static helper inherited from ViewDataBinding, not to
    // this class's overload.
    return (ItemTipBinding)bind(component, view, app.di.LayoutIds.item_tip);
  }
}
