/*
 * Abstract data binding for a contactless-delivery row: a Material checkbox, a Material text view
 * and a UnionText label, with bindable isChecked and title values. Concrete subclasses implement
 * the setters. The static inflate and bind methods create the binding from
 * LayoutIds.lay_contactless_delivery with the default binding component unless another one is
 * passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class LayContactlessDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbContactless;

  @NonNull
  public final MaterialTextView tvContactless;

  @NonNull
  public final UnionText tvContactlessLabel;

  /**
   * A primitive boolean, so it reads false until set and can never be null.
   */
  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already looked up; the constructor only stores them.
   */
  public LayContactlessDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbContactless, MaterialTextView tvContactless,
      UnionText tvContactlessLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbContactless = cbContactless;
    this.tvContactless = tvContactless;
    this.tvContactlessLabel = tvContactlessLabel;
  }

  /**
   * Abstract. getIsChecked returns the bound mIsChecked and does not read the checkbox, so it can
   * differ from what the checkbox currently shows.
   */
  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  /**
   * title may be null, and getTitle returns null until a value is bound.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayContactlessDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayContactlessDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayContactlessDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayContactlessDeliveryBinding>inflateInternal(inflater, LayoutIds.lay_contactless_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayContactlessDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant inflates with no parent and does not attach, so the caller must add the root to
    // a view group.
    return ViewDataBinding.<LayContactlessDeliveryBinding>inflateInternal(inflater, LayoutIds.lay_contactless_delivery, null, false, component);
  }

  public static LayContactlessDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayContactlessDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast presumes it was inflated from
    // lay_contactless_delivery.
    return (LayContactlessDeliveryBinding)bind(component, view, LayoutIds.lay_contactless_delivery);
  }
}
