/*
 * Wraps the three views of the item_order_invoice layout, an arrow image and two text views, as
 * typed fields, and declares no data variables. An instance comes from an inflate overload, which
 * builds the view tree, or from bind, which attaches to a tree that already exists. Both paths end
 * in a ViewDataBinding static called with the same layout id. The forms that take a component are
 * marked deprecated and let the caller replace the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvInvoiceTitle;

  public ItemOrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNext, TextView tvInvoiceNo, TextView tvInvoiceTitle) {
    // Each view is final and set only here, so it refers to the same view for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceTitle = tvInvoiceTitle;
  }

  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once; with false, adding it is
    // left to the caller.
    return ViewDataBinding.<ItemOrderInvoiceBinding>inflateInternal(inflater, app.di.LayoutIds.item_order_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderInvoiceBinding>inflateInternal(inflater, app.di.LayoutIds.item_order_invoice, null, false, component);
  }

  public static ItemOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type after the base class resolves the binding for the item_order_invoice id.
    return (ItemOrderInvoiceBinding)bind(component, view, app.di.LayoutIds.item_order_invoice);
  }
}
