/*
 * Gives typed access to the two views of the row_fav_layout layout, an ImageView and its
 * ConstraintLayout container. It declares no bindable variables, so all updates go through the
 * view references directly. Instances come from the static inflate or bind factories.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowFavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favIv;

  @NonNull
  public final ConstraintLayout favLayout;

  /**
   * Only stores the two views. With no bindable variables, the local field count passed to
   * ViewDataBinding comes from the subclass that calls this constructor.
   */
  public RowFavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favIv, ConstraintLayout favLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favIv = favIv;
    this.favLayout = favLayout;
  }

  @NonNull
  public static RowFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_fav_layout and attaches the root to parent when attachToParent is
    // true.
    return ViewDataBinding.<RowFavLayoutBinding>inflateInternal(inflater, LayoutIds.row_fav_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives no parent layout parameters and no attachment.
    return ViewDataBinding.<RowFavLayoutBinding>inflateInternal(inflater, LayoutIds.row_fav_layout, null, false, component);
  }

  public static RowFavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view previously inflated from row_fav_layout.
    return (RowFavLayoutBinding)bind(component, view, LayoutIds.row_fav_layout);
  }
}
