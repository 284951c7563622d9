/*
 * Wraps a recipe product row with cart actions. It exposes the row's image, delete, checkbox,
 * stock, name, price and quantity views, plus two bindable variables: a WidgetInfo item and an
 * isArabic flag. An instance is made through inflate or bind against
 * LayoutIds.row_recipe_product_cart_action, and is then fed through setItem and setIsArabic. The
 * getters only read back the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowRecipeProductCartActionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivRowRecipeProduct;

  @NonNull
  public final ShapeableImageView ivRowRecipeProductDelete;

  @NonNull
  public final CheckBox ivcheckBox;

  @NonNull
  public final ImageView outOfStockImg;

  @NonNull
  public final UnionText tvRowRecipeProductName;

  @NonNull
  public final TextView tvRowRecipeProductPrice;

  @NonNull
  public final TextView tvRowRecipeProductPriceLabel;

  @NonNull
  public final UnionText tvRowRecipeProductQty;

  /**
   * Holds the WidgetInfo that the row currently shows. It is null before setItem is first called.
   */
  @Bindable
  protected WidgetInfo mItem;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null before setIsArabic
   * runs. Code that unboxes getIsArabic must handle null first.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * Arguments are matched by position. Swapping the two ShapeableImageViews, the two UnionTexts or
   * the two price TextViews would still compile but would bind the wrong views.
   */
  public RowRecipeProductCartActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivRowRecipeProduct,
      ShapeableImageView ivRowRecipeProductDelete, CheckBox ivcheckBox, ImageView outOfStockImg,
      UnionText tvRowRecipeProductName, TextView tvRowRecipeProductPrice,
      TextView tvRowRecipeProductPriceLabel, UnionText tvRowRecipeProductQty) {
    // The base class needs the root and the local field count before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRowRecipeProduct = ivRowRecipeProduct;
    this.ivRowRecipeProductDelete = ivRowRecipeProductDelete;
    this.ivcheckBox = ivcheckBox;
    this.outOfStockImg = outOfStockImg;
    this.tvRowRecipeProductName = tvRowRecipeProductName;
    this.tvRowRecipeProductPrice = tvRowRecipeProductPrice;
    this.tvRowRecipeProductPriceLabel = tvRowRecipeProductPriceLabel;
    this.tvRowRecipeProductQty = tvRowRecipeProductQty;
  }

  public abstract void setItem(@Nullable WidgetInfo item);

  @Nullable
  public WidgetInfo getItem() {
    return mItem;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    // The value may be null, so compare with Boolean.TRUE.equals rather than unboxing.
    return mIsArabic;
  }

  @NonNull
  public static RowRecipeProductCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeProductCartActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the row is created detached and its root layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeProductCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_recipe_product_cart_action with the given component. The other two
    // inflate overloads end up here or in the next overload.
    return ViewDataBinding.<RowRecipeProductCartActionBinding>inflateInternal(inflater, LayoutIds.row_recipe_product_cart_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRecipeProductCartActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipeProductCartActionBinding>inflateInternal(inflater, LayoutIds.row_recipe_product_cart_action, null, false, component);
  }

  public static RowRecipeProductCartActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecipeProductCartActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view that already exists. The cast narrows the base result to this
    // row type.
    return (RowRecipeProductCartActionBinding)bind(component, view, LayoutIds.row_recipe_product_cart_action);
  }
}
