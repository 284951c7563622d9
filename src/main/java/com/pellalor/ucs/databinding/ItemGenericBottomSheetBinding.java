/*
 * Binds the item_generic_bottom_sheet layout, exposing a separator view and a text view, and
 * carries a single bindable String variable, item. setItem is abstract for the concrete subclass,
 * and getItem returns mItem. The inflate overloads create a new tree from the layout id, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding with an explicit or default
 * component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ItemGenericBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvDeliveryTime;

  /**
   * A plain String rather than a model object; the setter's annotation allows null.
   */
  @Bindable
  protected String mItem;

  public ItemGenericBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator, TextView tvDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.tvDeliveryTime = tvDeliveryTime;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root resolves the new root view's layout parameters; with root
    // null they are ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_generic_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGenericBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_generic_bottom_sheet, null, false, component);
  }

  public static ItemGenericBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots an item_generic_bottom_sheet tree, so the library returns
    // this binding type.
    return (ItemGenericBottomSheetBinding)bind(component, view, LayoutIds.item_generic_bottom_sheet);
  }
}
