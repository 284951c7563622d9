/*
 * Backs an option row made of a ConstraintLayout container and a TextView, bound to an Integer
 * index and a click listener. Static inflate and bind methods load or wrap
 * LayoutIds.row_cart_custom_option_layout through ViewDataBinding, and the constructor keeps the
 * views it is given in final fields. The index and listener sit in protected fields. Their getters
 * return the stored values, and their setters are abstract.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowCartCustomOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sortingOptionView;

  @NonNull
  public final TextView textView;

  /**
   * This is an Integer, not an int, so it stays null until it is set. Unboxing a null getIndex()
   * result, as in int i = getIndex(), throws NullPointerException.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mListener;

  public RowCartCustomOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sortingOptionView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingOptionView = sortingOptionView;
    this.textView = textView;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static RowCartCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartCustomOptionLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_custom_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartCustomOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartCustomOptionLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_custom_option_layout, null, false, component);
  }

  public static RowCartCustomOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and layout id to the base bind and casts the result. The cast only holds
   * for a view built from row_cart_custom_option_layout.
   */
  @Deprecated
  public static RowCartCustomOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartCustomOptionLayoutBinding)bind(component, view, LayoutIds.row_cart_custom_option_layout);
  }
}
