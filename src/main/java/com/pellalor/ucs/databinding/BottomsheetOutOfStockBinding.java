/*
 * Holds final references to the views of the bottomsheet_out_of_stock layout: a ConstraintLayout,
 * a submit button, a close icon, a list and a nested loader binding. There are no bindable
 * variables, so any state must be pushed onto these fields directly. The static factories inflate
 * or bind the layout by id and fill in DataBindingUtil's default component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView ivClose;

  /**
   * No adapter is set on this list in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LoaderBinding object rather than a View, like inPageLoader in the terms-and-conditions
   * binding.
   */
  @NonNull
  public final LoaderBinding ucLoader;

  public BottomsheetOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, AppCompatButton btnSubmit, ImageView ivClose,
      RecyclerView recyclerView, LoaderBinding ucLoader) {
    // _localFieldCount is passed to ViewDataBinding first, as Java requires the super call to come
    // first. The view arguments are then stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSubmit = btnSubmit;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.ucLoader = ucLoader;
  }

  @NonNull
  public static BottomsheetOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout attributes are not turned into
    // LayoutParams yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOutOfStockBinding>inflateInternal(inflater, app.di.LayoutIds.bottomsheet_out_of_stock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOutOfStockBinding>inflateInternal(inflater, app.di.LayoutIds.bottomsheet_out_of_stock, null, false, component);
  }

  public static BottomsheetOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind with this layout id and casts the base result to this class.
    return (BottomsheetOutOfStockBinding)bind(component, view, app.di.LayoutIds.bottomsheet_out_of_stock);
  }
}
