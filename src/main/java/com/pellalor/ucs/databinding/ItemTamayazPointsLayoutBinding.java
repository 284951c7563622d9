/*
 * Binds the item_tamayaz_points_layout layout, with its two TextViews, to two bindable Strings,
 * value and suffix. A caller gets an instance from the static inflate or bind methods, then passes
 * strings through the abstract setters. A concrete subclass decides how those strings reach
 * suffixTv and valueTv, and the getters return the protected fields.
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

public abstract class ItemTamayazPointsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView suffixTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Returned by getSuffix. It starts as null, since no initial value is given.
   */
  @Bindable
  protected String mSuffix;

  /**
   * Returned by getValue. It also starts as null, so callers reading it before any set must allow
   * for null.
   */
  @Bindable
  protected String mValue;

  public ItemTamayazPointsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView suffixTv, TextView valueTv) {
    // The superclass is initialised before the two view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.suffixTv = suffixTv;
    this.valueTv = valueTv;
  }

  /**
   * Abstract. A concrete subclass defines how the suffix is applied, and null is accepted by
   * contract.
   */
  public abstract void setSuffix(@Nullable String suffix);

  @Nullable
  public String getSuffix() {
    return mSuffix;
  }

  /**
   * Abstract, like setSuffix. It accepts null, and its effect depends on the subclass.
   */
  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemTamayazPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTamayazPointsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTamayazPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast here, and the cast throws ClassCastException on a
    // mismatched binding type.
    return (ItemTamayazPointsLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_tamayaz_points_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTamayazPointsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached.
    return (ItemTamayazPointsLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_tamayaz_points_layout, null, false, component);
  }

  public static ItemTamayazPointsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTamayazPointsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind with the component argument first, so
    // it does not recurse.
    return (ItemTamayazPointsLayoutBinding)bind(component, view, app.di.LayoutIds.item_tamayaz_points_layout);
  }
}
