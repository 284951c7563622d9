/*
 * Binds a small layout made of a title TextView and a RecyclerView of options, with one bindable
 * String title. setTitle is abstract and supplied by a concrete subclass, and getTitle returns the
 * protected field. The static factories pass this layout's id to ViewDataBinding and cast what
 * comes back.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomQuantityLayoutBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here, so the list stays empty until the caller attaches
   * both.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until a subclass assigns it. No code here copies it into titleTv, so that is left to the
   * subclass.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes only the two views; mTitle keeps its null default.
   */
  public BottomQuantityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOption, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOption = rvOption;
    this.titleTv = titleTv;
  }

  /**
   * Accepts null per the annotation.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Looks up this layout's id for the view. A wrong binding type fails at the cast with
   * ClassCastException.
   */
  @Deprecated
  @Nullable
  public static BottomQuantityLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomQuantityLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_quantity_layout);
  }

  @Deprecated
  @NonNull
  public static BottomQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomQuantityLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_quantity_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BottomQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomQuantityLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_quantity_layout, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static BottomQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomQuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
