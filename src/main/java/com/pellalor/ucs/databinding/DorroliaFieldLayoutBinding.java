/*
 * Binds a field row with a label TextView and a value TextView, each paired with a bindable
 * string. The abstract setters store the label and value in a subclass, and the getters return the
 * stored strings unchanged. The inflate overloads create the view tree and bind wraps an existing
 * one. All of them go through ViewDataBinding with the dorrolia_field_layout id, and the short
 * forms add DataBindingUtil's default component.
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

/**
 * Holds dorrolia_field_layout: a label view and a value view, each with a matching bindable string.
 */
public abstract class DorroliaFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  /**
   * Null by Java default until setLabel runs in a subclass.
   */
  @Bindable
  protected String mLabel;

  /**
   * Null by default as well, so getValue returns null for a fresh binding.
   */
  @Bindable
  protected String mValue;

  /**
   * Both views are TextView, so swapping the two arguments compiles but puts the label where the
   * value belongs.
   */
  public DorroliaFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTextView, TextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
  }

  /**
   * The annotation allows null, which getLabel then returns as is.
   */
  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static DorroliaFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's parent choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DorroliaFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<DorroliaFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_field_layout, null, false, component);
  }

  public static DorroliaFieldLayoutBinding bind(@NonNull View view) {
    // Uses the default component, leaving the cast to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dorrolia_field_layout.
    return (DorroliaFieldLayoutBinding)bind(component, view, LayoutIds.dorrolia_field_layout);
  }
}
