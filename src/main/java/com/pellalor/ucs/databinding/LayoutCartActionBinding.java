/*
 * Abstract data binding for a cart quantity control: minus and plus image buttons, each in a
 * RelativeLayout, a quantity TextView and a ConstraintLayout parent, with a bindable isArabic
 * flag. Subclasses implement setIsArabic, and getIsArabic returns the stored field. The static
 * inflate and bind methods create the concrete binding from LayoutIds.layout_cart_action with the
 * default component unless one is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class LayoutCartActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final RelativeLayout layMinus;

  @NonNull
  public final RelativeLayout layPlus;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvQty;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before any value is bound.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Argument order matters: btnMinus and btnPlus share a type, so swapping them would compile and
   * silently swap the fields, and the same holds for layMinus and layPlus.
   */
  public LayoutCartActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMinus, AppCompatImageView btnPlus, RelativeLayout layMinus,
      RelativeLayout layPlus, ConstraintLayout parent, TextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.layMinus = layMinus;
    this.layPlus = layPlus;
    this.parent = parent;
    this.tvQty = tvQty;
  }

  /**
   * Abstract; null is accepted, so code reading getIsArabic must handle null before unboxing.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static LayoutCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCartActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_cart_action into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutCartActionBinding>inflateInternal(inflater, LayoutIds.layout_cart_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<LayoutCartActionBinding>inflateInternal(inflater, LayoutIds.layout_cart_action, null, false, component);
  }

  public static LayoutCartActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from layout_cart_action.
    return (LayoutCartActionBinding)bind(component, view, LayoutIds.layout_cart_action);
  }
}
