/*
 * Declares the views and bindable values of the Tamayaz checkout info dialog layout, with every
 * setter left abstract for an implementing class. Callers get an instance through inflate or bind,
 * which hand app.di.LayoutIds.dialog_checkout_tamayaz_info_layout to ViewDataBinding, and then
 * push values in through the setters. Each getter reads back the protected field that a setter
 * fills. Two references are nested bindings of an included item layout, and that layout's own
 * views are reached through them.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCheckoutTamayazInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView equalTv;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView rulesAndEligibilityTv;

  @NonNull
  public final TextView tamayazMinimumRedemptionPointsTv;

  /**
   * Shares its type with the next field; only the field name tells the amount include and the
   * points include apart.
   */
  @NonNull
  public final ItemTamayazPointsLayoutBinding tamayazRedemptionAmountLayout;

  @NonNull
  public final ItemTamayazPointsLayoutBinding tamayazRedemptionPointsLayout;

  @NonNull
  public final TextView tamayazRedemptionPointsPart1Tv;

  @NonNull
  public final TextView tamayazRedemptionPointsPart2Tv;

  @NonNull
  public final TextView tamayazRedemptionTitleTv;

  /**
   * Backing fields for the getters; all are null until an implementing setter assigns them.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowMinimumRedemptionPoints;

  @Bindable
  protected Boolean mShowTermsAndEligibility;

  /**
   * Boxed, so an unset value reads as null rather than 0.
   */
  @Bindable
  protected Integer mTamayazMinimumRedemptionPoints;

  @Bindable
  protected String mTamayazRedemptionAmount;

  @Bindable
  protected String mTamayazRedemptionPoints;

  /**
   * Views arrive positionally and go to the same-named fields; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the implementation tracks.
   */
  public DialogCheckoutTamayazInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView equalTv, Button okBtn, TextView rulesAndEligibilityTv,
      TextView tamayazMinimumRedemptionPointsTv, ItemTamayazPointsLayoutBinding tamayazRedemptionAmountLayout,
      ItemTamayazPointsLayoutBinding tamayazRedemptionPointsLayout,
      TextView tamayazRedemptionPointsPart1Tv, TextView tamayazRedemptionPointsPart2Tv,
      TextView tamayazRedemptionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalTv = equalTv;
    this.okBtn = okBtn;
    this.rulesAndEligibilityTv = rulesAndEligibilityTv;
    this.tamayazMinimumRedemptionPointsTv = tamayazMinimumRedemptionPointsTv;
    this.tamayazRedemptionAmountLayout = tamayazRedemptionAmountLayout;
    this.tamayazRedemptionPointsLayout = tamayazRedemptionPointsLayout;
    this.tamayazRedemptionPointsPart1Tv = tamayazRedemptionPointsPart1Tv;
    this.tamayazRedemptionPointsPart2Tv = tamayazRedemptionPointsPart2Tv;
    this.tamayazRedemptionTitleTv = tamayazRedemptionTitleTv;
  }

  /**
   * The getter below returns only what this setter's implementation last stored in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowMinimumRedemptionPoints(@Nullable Boolean showMinimumRedemptionPoints);

  @Nullable
  public Boolean getShowMinimumRedemptionPoints() {
    // Unboxing this result without a null check throws NullPointerException when the flag was
    // never set; the same holds for the other Boolean and the Integer getters.
    return mShowMinimumRedemptionPoints;
  }

  public abstract void setShowTermsAndEligibility(@Nullable Boolean showTermsAndEligibility);

  @Nullable
  public Boolean getShowTermsAndEligibility() {
    return mShowTermsAndEligibility;
  }

  public abstract void setTamayazMinimumRedemptionPoints(
      @Nullable Integer tamayazMinimumRedemptionPoints);

  @Nullable
  public Integer getTamayazMinimumRedemptionPoints() {
    return mTamayazMinimumRedemptionPoints;
  }

  public abstract void setTamayazRedemptionAmount(@Nullable String tamayazRedemptionAmount);

  @Nullable
  public String getTamayazRedemptionAmount() {
    return mTamayazRedemptionAmount;
  }

  public abstract void setTamayazRedemptionPoints(@Nullable String tamayazRedemptionPoints);

  @Nullable
  public String getTamayazRedemptionPoints() {
    return mTamayazRedemptionPoints;
  }

  @NonNull
  public static DialogCheckoutTamayazInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the four-argument overload do the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckoutTamayazInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckoutTamayazInfoLayoutBinding bind(@NonNull View view) {
    // The view must come from this layout; the two-argument overload resolves it against the
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutTamayazInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; component is annotated as nullable.
    return ViewDataBinding.<DialogCheckoutTamayazInfoLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_checkout_tamayaz_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutTamayazInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutTamayazInfoLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_checkout_tamayaz_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutTamayazInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding result to this type.
    return (DialogCheckoutTamayazInfoLayoutBinding)bind(component, view, app.di.LayoutIds.dialog_checkout_tamayaz_info_layout);
  }
}
