/*
 * Gives typed access to the views of the checkout_tamayaz_section_layout: a label, amount texts, a
 * section title, an info button and a SwitchMaterial toggle. Three bindable values feed the
 * layout's expressions: a click listener, a flag for the toggle switch, and the redemption amount
 * as a String. Inflate overloads create the tree from LayoutIds.checkout_tamayaz_section_layout,
 * and bind overloads wrap an existing one. All of them end in ViewDataBinding. The setters are
 * abstract and left to a concrete subclass, while each getter returns its protected field as
 * stored.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class CheckoutTamayazSectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aedLabel;

  @NonNull
  public final UnionText amountTv;

  @NonNull
  public final ImageView tamayazInfoBtn;

  @NonNull
  public final UnionText tamayazRedemptionAmountTv;

  @NonNull
  public final UnionText tamayazRedemptionSectionTitleTv;

  @NonNull
  public final SwitchMaterial tamayazRedemptionToggleSwitch;

  /**
   * A single View.OnClickListener is held here, so any views that use it share one handler, which
   * can tell them apart by the View it receives. It may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This is a boxed Boolean, so null is possible alongside true and false, and
   * getShowTamayazRedemptionToggleSwitch returns null until a value is set.
   */
  @Bindable
  protected Boolean mShowTamayazRedemptionToggleSwitch;

  /**
   * The amount is stored as text, not as a number. Any formatting or rounding must happen before
   * setTamayazRedemptionAmount is called.
   */
  @Bindable
  protected String mTamayazRedemptionAmount;

  public CheckoutTamayazSectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aedLabel, UnionText amountTv, ImageView tamayazInfoBtn,
      UnionText tamayazRedemptionAmountTv, UnionText tamayazRedemptionSectionTitleTv,
      SwitchMaterial tamayazRedemptionToggleSwitch) {
    // The six view fields are final and assigned once, after the parent constructor runs with the
    // component and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aedLabel = aedLabel;
    this.amountTv = amountTv;
    this.tamayazInfoBtn = tamayazInfoBtn;
    this.tamayazRedemptionAmountTv = tamayazRedemptionAmountTv;
    this.tamayazRedemptionSectionTitleTv = tamayazRedemptionSectionTitleTv;
    this.tamayazRedemptionToggleSwitch = tamayazRedemptionToggleSwitch;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowTamayazRedemptionToggleSwitch(
      @Nullable Boolean showTamayazRedemptionToggleSwitch);

  @Nullable
  public Boolean getShowTamayazRedemptionToggleSwitch() {
    return mShowTamayazRedemptionToggleSwitch;
  }

  public abstract void setTamayazRedemptionAmount(@Nullable String tamayazRedemptionAmount);

  @Nullable
  public String getTamayazRedemptionAmount() {
    return mTamayazRedemptionAmount;
  }

  @NonNull
  public static CheckoutTamayazSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload. root supplies
    // layout parameters, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutTamayazSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutTamayazSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutTamayazSectionLayoutBinding>inflateInternal(inflater, LayoutIds.checkout_tamayaz_section_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutTamayazSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<CheckoutTamayazSectionLayoutBinding>inflateInternal(inflater, LayoutIds.checkout_tamayaz_section_layout, null, false, component);
  }

  public static CheckoutTamayazSectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutTamayazSectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of checkout_tamayaz_section_layout, and casts the returned
    // binding to this type.
    return (CheckoutTamayazSectionLayoutBinding)bind(component, view, LayoutIds.checkout_tamayaz_section_layout);
  }
}
