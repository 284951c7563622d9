/*
 * Abstract binding for the my_card_front layout. It exposes thirteen views, five LinearLayouts and
 * eight TextViews, plus one bindable isArabic flag. setIsArabic is left to a subclass, and
 * getIsArabic returns only what that setter stored in mIsArabic. Static inflate and bind overloads
 * resolve the layout through ViewDataBinding with the my_card_front ID, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class MyCardFrontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardImageFront;

  @NonNull
  public final TextView myShCardName;

  @NonNull
  public final LinearLayout namell;

  @NonNull
  public final LinearLayout pointsll;

  @NonNull
  public final LinearLayout purchasell;

  @NonNull
  public final LinearLayout savingll;

  @NonNull
  public final TextView shMycardNametitle;

  @NonNull
  public final TextView shMycardSaving;

  @NonNull
  public final TextView shMycardSavingtitle;

  @NonNull
  public final TextView shMycardTotalPoints;

  @NonNull
  public final TextView shMycardTotalPointstitle;

  @NonNull
  public final TextView shMycardTotalPurchase;

  @NonNull
  public final TextView shMycardTotalPurchasetitle;

  /**
   * A boxed Boolean that the subclass writes from setIsArabic; null until set, so an unset flag
   * stays distinct from false.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Receives every view already found in the inflated layout; each final field is assigned once
   * and never changes afterwards.
   */
  public MyCardFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardImageFront, TextView myShCardName, LinearLayout namell, LinearLayout pointsll,
      LinearLayout purchasell, LinearLayout savingll, TextView shMycardNametitle,
      TextView shMycardSaving, TextView shMycardSavingtitle, TextView shMycardTotalPoints,
      TextView shMycardTotalPointstitle, TextView shMycardTotalPurchase,
      TextView shMycardTotalPurchasetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageFront = cardImageFront;
    this.myShCardName = myShCardName;
    this.namell = namell;
    this.pointsll = pointsll;
    this.purchasell = purchasell;
    this.savingll = savingll;
    this.shMycardNametitle = shMycardNametitle;
    this.shMycardSaving = shMycardSaving;
    this.shMycardSavingtitle = shMycardSavingtitle;
    this.shMycardTotalPoints = shMycardTotalPoints;
    this.shMycardTotalPointstitle = shMycardTotalPointstitle;
    this.shMycardTotalPurchase = shMycardTotalPurchase;
    this.shMycardTotalPurchasetitle = shMycardTotalPurchasetitle;
  }

  /**
   * No default behaviour here; a subclass decides how the flag is stored and applied to the views.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  @NonNull
  public static MyCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card front is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card front comes back unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take the binding component explicitly; the short forms above pass
    // DataBindingUtil's default one.
    return ViewDataBinding.<MyCardFrontBinding>inflateInternal(inflater, LayoutIds.my_card_front, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCardFrontBinding>inflateInternal(inflater, LayoutIds.my_card_front, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static MyCardFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from my_card_front.
    return (MyCardFrontBinding)bind(component, view, LayoutIds.my_card_front);
  }
}
