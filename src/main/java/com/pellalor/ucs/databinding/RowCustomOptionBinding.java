/*
 * Binds the row_custom_option layout: a ConstraintLayout container, an image and a text view. Its
 * bindable variables are a ProductOption, an index, a selected flag and a Kotlin callback that
 * takes an Integer. Callers create it through inflate or bind and then set the variables through
 * abstract setters, which a concrete subclass implements. The getters only return the protected
 * fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.product.ProductOption;
import app.di.LayoutIds;

public abstract class RowCustomOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customOptionView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  /**
   * A boxed Integer, so it can be null and is not assumed to be 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * A Kotlin function type from Integer to Unit, so Kotlin callers can pass a lambda directly. A
   * Java implementation must return Unit.INSTANCE from invoke.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<Integer, kotlin.Unit> mListener;

  @Bindable
  protected ProductOption mOption;

  @Bindable
  protected Boolean mSelected;

  /**
   * Stores the container, image and text view once. The component and field count pass to
   * ViewDataBinding.
   */
  public RowCustomOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customOptionView, ImageView img, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customOptionView = customOptionView;
    this.img = img;
    this.textView = textView;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract; the subclass decides how the callback is wired to the views. null is permitted.
   */
  public abstract void setListener(@Nullable kotlin.jvm.functions.Function1<Integer, kotlin.Unit> listener);

  @Nullable
  public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> getListener() {
    return mListener;
  }

  public abstract void setOption(@Nullable ProductOption option);

  @Nullable
  public ProductOption getOption() {
    return mOption;
  }

  /**
   * A boxed flag for this binding, which does not call View.setSelected itself.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_custom_option and adds the root to parent only when attachToParent is
    // true.
    return ViewDataBinding.<RowCustomOptionBinding>inflateInternal(inflater, LayoutIds.row_custom_option, parent, attachToParent, component);
  }

  @NonNull
  public static RowCustomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCustomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no parent layout parameters are applied and the root stays detached.
    return ViewDataBinding.<RowCustomOptionBinding>inflateInternal(inflater, LayoutIds.row_custom_option, null, false, component);
  }

  public static RowCustomOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCustomOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding over an existing view from row_custom_option.
    return (RowCustomOptionBinding)bind(component, view, LayoutIds.row_custom_option);
  }
}
