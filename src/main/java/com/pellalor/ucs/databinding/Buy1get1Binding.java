/*
 * Holds final references to four text views and a ConstraintLayout from the buy1get1 layout, plus
 * one bindable Boolean language flag. setIsArabic is abstract, so its effect on the views belongs
 * to the implementing subclass, while getIsArabic returns the field. The static inflate and bind
 * factories create or attach the binding with DataBindingUtil's default component unless one is
 * given.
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

public abstract class Buy1get1Binding extends ViewDataBinding {
  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGet;

  /**
   * Boxed, so null is a third state besides true and false. Unboxing it while null throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  public Buy1get1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, ConstraintLayout constraint, TextView get, TextView tvBuy, TextView tvGet) {
    // Stores the five view arguments after ViewDataBinding's constructor has run with
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.constraint = constraint;
    this.get = get;
    this.tvBuy = tvBuy;
    this.tvGet = tvGet;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static Buy1get1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, if not null, is
    // only used for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Buy1get1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Buy1get1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Buy1get1Binding>inflateInternal(inflater, app.di.LayoutIds.buy1get1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Buy1get1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Buy1get1Binding>inflateInternal(inflater, app.di.LayoutIds.buy1get1, null, false, component);
  }

  public static Buy1get1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Buy1get1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view by this layout id and casts the base binding to this class.
    return (Buy1get1Binding)bind(component, view, app.di.LayoutIds.buy1get1);
  }
}
