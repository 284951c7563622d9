/*
 * Binds a card item layout that shows a card number, a customer name, a balance with its label, an
 * aed view and a contact chip image, placed against four guidelines. A single bindable
 * DorroliaCard carries the data. The abstract setCard stores it in a subclass, and getCard returns
 * the stored value. Instances come from inflate or bind, both routed into ViewDataBinding with the
 * dorrolia_card_item_layout id. The short forms fill in DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import dorrolia.card.DorroliaCard;
import app.di.LayoutIds;

/**
 * Holds dorrolia_card_item_layout. The four Guideline fields are invisible layout anchors. Card data
 * reaches the views only through mCard.
 */
public abstract class DorroliaCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView aed;

  @NonNull
  public final TextView availableBalance;

  /**
   * Typed as UnionText, so callers get that class's API without a cast.
   */
  @NonNull
  public final UnionText availableBalanceLabel;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView cardNumber;

  /**
   * ShapeableImageView comes from the Material components library and is exposed under that type.
   */
  @NonNull
  public final ShapeableImageView contactChip;

  /**
   * Another UnionText, like availableBalanceLabel, and not a plain TextView.
   */
  @NonNull
  public final UnionText customerName;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Starts null by Java default, so getCard returns null until a subclass's setCard stores a card.
   */
  @Bindable
  protected DorroliaCard mCard;

  /**
   * Ten view references arrive in alphabetical order by parameter name. Four share the Guideline
   * type, and several share TextView or UnionText, so swapping arguments within one type compiles
   * but binds the wrong views.
   */
  public DorroliaCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aed, TextView availableBalance, UnionText availableBalanceLabel,
      Guideline bottomGuideline, TextView cardNumber, ShapeableImageView contactChip,
      UnionText customerName, Guideline endGuideline, Guideline startGuideline,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aed = aed;
    this.availableBalance = availableBalance;
    this.availableBalanceLabel = availableBalanceLabel;
    this.bottomGuideline = bottomGuideline;
    this.cardNumber = cardNumber;
    this.contactChip = contactChip;
    this.customerName = customerName;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
  }

  /**
   * The annotation allows null, so both the stored card and getCard's result may be null.
   */
  public abstract void setCard(@Nullable DorroliaCard card);

  @Nullable
  public DorroliaCard getCard() {
    return mCard;
  }

  @NonNull
  public static DorroliaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<DorroliaCardItemLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout parameters.
    return ViewDataBinding.<DorroliaCardItemLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_item_layout, null, false, component);
  }

  public static DorroliaCardItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component. The cast happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dorrolia_card_item_layout.
    return (DorroliaCardItemLayoutBinding)bind(component, view, LayoutIds.dorrolia_card_item_layout);
  }
}
