/*
 * Binds the item_bag_option layout, a row with a radio button, label and description texts, and a
 * quantity field inside a card. Besides view references, it carries four bindable variables: three
 * flags and a ShoppingBagOption. Each variable has an abstract setter for a concrete subclass to
 * implement and a getter that returns the protected field as it stands. The flags read false and
 * the option reads null until a setter stores something. The factories use the item_bag_option
 * layout id and the default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.grocery.ui.util.ExtendedEditText;

public abstract class ItemBagOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRowSavedContainer;

  @NonNull
  public final MaterialCardView quantityCard;

  @NonNull
  public final ExtendedEditText quantityEt;

  @NonNull
  public final MaterialRadioButton rbItemBagOptionCheck;

  @NonNull
  public final UnionText tvItemBagOptionDesc;

  @NonNull
  public final UnionText tvItemBagOptionLabel;

  /**
   * A primitive boolean, so it reads false before any setter runs, with no separate unset state.
   */
  @Bindable
  protected boolean mEnableQuantity;

  @Bindable
  protected boolean mIsEditable;

  @Bindable
  protected boolean mNoShipping;

  /**
   * The only reference-typed variable here; null is allowed through setOption and returned by
   * getOption.
   */
  @Bindable
  protected ShoppingBagOption mOption;

  public ItemBagOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRowSavedContainer, MaterialCardView quantityCard,
      ExtendedEditText quantityEt, MaterialRadioButton rbItemBagOptionCheck,
      UnionText tvItemBagOptionDesc, UnionText tvItemBagOptionLabel) {
    // The base class gets the component, root and local field count as passed; the six view fields
    // follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowSavedContainer = clRowSavedContainer;
    this.quantityCard = quantityCard;
    this.quantityEt = quantityEt;
    this.rbItemBagOptionCheck = rbItemBagOptionCheck;
    this.tvItemBagOptionDesc = tvItemBagOptionDesc;
    this.tvItemBagOptionLabel = tvItemBagOptionLabel;
  }

  /**
   * Abstract so that a subclass decides what setting the flag does; getEnableQuantity only returns
   * the stored field.
   */
  public abstract void setEnableQuantity(boolean enableQuantity);

  public boolean getEnableQuantity() {
    return mEnableQuantity;
  }

  public abstract void setIsEditable(boolean isEditable);

  public boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setNoShipping(boolean noShipping);

  public boolean getNoShipping() {
    return mNoShipping;
  }

  /**
   * Accepts null, so code reading getOption must handle a missing option.
   */
  public abstract void setOption(@Nullable ShoppingBagOption option);

  @Nullable
  public ShoppingBagOption getOption() {
    return mOption;
  }

  @NonNull
  public static ItemBagOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_bag_option and returns the binding typed as this class; a
    // non-null parent supplies layout params.
    return ViewDataBinding.<ItemBagOptionBinding>inflateInternal(inflater, app.di.LayoutIds.item_bag_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBagOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemBagOptionBinding>inflateInternal(inflater, app.di.LayoutIds.item_bag_option, null, false, component);
  }

  public static ItemBagOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBagOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_bag_option layout for this cast to hold.
    return (ItemBagOptionBinding)bind(component, view, app.di.LayoutIds.item_bag_option);
  }
}
