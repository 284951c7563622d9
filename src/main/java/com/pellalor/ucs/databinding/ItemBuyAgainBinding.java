/*
 * Binds the item_buy_again layout, a product row with image, name, price, quantity, a checkbox and
 * a notify-me area. The cart action controls come through a nested LayoutCartActionBinding rather
 * than a plain view. Two bindable variables, a boxed Boolean and a WidgetInfo, have abstract
 * setters for a concrete subclass. Their getters return the protected fields, which start null.
 * Factories use the item_buy_again layout id and the default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemBuyAgainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final ShapeableImageView ivRowRecipeProduct;

  @NonNull
  public final ShapeableImageView ivRowRecipeProductDelete;

  @NonNull
  public final CheckBox ivcheckBox;

  /**
   * A binding object for the cart action controls, not a view, so its own fields reach those
   * views.
   */
  @NonNull
  public final LayoutCartActionBinding layCartAction;

  @NonNull
  public final ConstraintLayout layNotifyMe;

  @NonNull
  public final ImageView outOfStockImg;

  @NonNull
  public final UnionText tvQty;

  @NonNull
  public final UnionText tvRowRecipeProductName;

  @NonNull
  public final TextView tvRowRecipeProductPrice;

  @NonNull
  public final TextView tvRowRecipeProductPriceLabel;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and it starts null.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Starts null and may be set back to null through setItem.
   */
  @Bindable
  protected WidgetInfo mItem;

  public ItemBuyAgainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNotify, ShapeableImageView ivRowRecipeProduct,
      ShapeableImageView ivRowRecipeProductDelete, CheckBox ivcheckBox,
      LayoutCartActionBinding layCartAction, ConstraintLayout layNotifyMe, ImageView outOfStockImg,
      UnionText tvQty, UnionText tvRowRecipeProductName, TextView tvRowRecipeProductPrice,
      TextView tvRowRecipeProductPriceLabel) {
    // The component, root and local field count go to ViewDataBinding first; the eleven references
    // are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotify = ivNotify;
    this.ivRowRecipeProduct = ivRowRecipeProduct;
    this.ivRowRecipeProductDelete = ivRowRecipeProductDelete;
    this.ivcheckBox = ivcheckBox;
    this.layCartAction = layCartAction;
    this.layNotifyMe = layNotifyMe;
    this.outOfStockImg = outOfStockImg;
    this.tvQty = tvQty;
    this.tvRowRecipeProductName = tvRowRecipeProductName;
    this.tvRowRecipeProductPrice = tvRowRecipeProductPrice;
    this.tvRowRecipeProductPriceLabel = tvRowRecipeProductPriceLabel;
  }

  /**
   * Accepts null, so getIsArabic can return null rather than false.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setItem(@Nullable WidgetInfo item);

  @Nullable
  public WidgetInfo getItem() {
    // Returns whatever the concrete setItem last stored, or null if it never stored anything.
    return mItem;
  }

  @NonNull
  public static ItemBuyAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_buy_again and returns the binding typed as this class; a
    // non-null parent supplies layout params.
    return ViewDataBinding.<ItemBuyAgainBinding>inflateInternal(inflater, app.di.LayoutIds.item_buy_again, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<ItemBuyAgainBinding>inflateInternal(inflater, app.di.LayoutIds.item_buy_again, null, false, component);
  }

  public static ItemBuyAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_buy_again layout for the cast to succeed.
    return (ItemBuyAgainBinding)bind(component, view, app.di.LayoutIds.item_buy_again);
  }
}
