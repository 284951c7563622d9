/*
 * Exposes the views of a layout with add and cancel buttons, a select-all checkbox row, a close
 * image, a title, a nested LoaderBinding and a RecyclerView. It carries one bindable Boolean,
 * isRecipe. setIsRecipe is abstract and implemented by a concrete subclass, and getIsRecipe
 * returns the protected field. The static inflate and bind methods hand this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class BottomSheetRecipeAddProductsToCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDialogRecipeProductAddCart;

  @NonNull
  public final AppCompatButton btnDialogRecipeProductCancel;

  /**
   * Nothing in this class ties the checkbox state to the list items, so select-all behaviour has
   * to be wired elsewhere.
   */
  @NonNull
  public final CheckBox chSelectAll;

  @NonNull
  public final ConstraintLayout clDialogRecipeProductParent;

  /**
   * A nested binding object, so its views are reached through it rather than directly.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The row that holds chSelectAll and tvSelectAll is exposed on its own, so it can be shown or
   * hidden as one unit.
   */
  @NonNull
  public final LinearLayout laySelectAll;

  /**
   * No adapter or layout manager is set here; the caller must attach both before any product row
   * appears.
   */
  @NonNull
  public final RecyclerView rvDialogRecipeProductList;

  @NonNull
  public final UnionText tvDialogRecipeProductsTitle;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Boxed Boolean with three states: null before any setIsRecipe call, then true or false. Code
   * that unboxes getIsRecipe without a null check throws NullPointerException on a fresh binding.
   */
  @Bindable
  protected Boolean mIsRecipe;

  /**
   * Stores ten views after the mandatory super call. mIsRecipe keeps its null default until a
   * subclass assigns it.
   */
  public BottomSheetRecipeAddProductsToCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDialogRecipeProductAddCart,
      AppCompatButton btnDialogRecipeProductCancel, CheckBox chSelectAll,
      ConstraintLayout clDialogRecipeProductParent, LoaderBinding inPageLoader, AppCompatImageView ivClose,
      LinearLayout laySelectAll, RecyclerView rvDialogRecipeProductList,
      UnionText tvDialogRecipeProductsTitle, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogRecipeProductAddCart = btnDialogRecipeProductAddCart;
    this.btnDialogRecipeProductCancel = btnDialogRecipeProductCancel;
    this.chSelectAll = chSelectAll;
    this.clDialogRecipeProductParent = clDialogRecipeProductParent;
    this.inPageLoader = inPageLoader;
    this.ivClose = ivClose;
    this.laySelectAll = laySelectAll;
    this.rvDialogRecipeProductList = rvDialogRecipeProductList;
    this.tvDialogRecipeProductsTitle = tvDialogRecipeProductsTitle;
    this.tvSelectAll = tvSelectAll;
  }

  /**
   * Null is allowed, which keeps the unset state possible even after a call.
   */
  public abstract void setIsRecipe(@Nullable Boolean isRecipe);

  @Nullable
  public Boolean getIsRecipe() {
    return mIsRecipe;
  }

  /**
   * Looks up this layout's id for the given view. A mismatch with this type throws
   * ClassCastException at the cast.
   */
  @Deprecated
  @Nullable
  public static BottomSheetRecipeAddProductsToCartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetRecipeAddProductsToCartBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_sheet_recipe_add_products_to_cart);
  }

  /**
   * When attachToRoot is true the tree is added to root; a null root leaves its layout params
   * unresolved.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRecipeAddProductsToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetRecipeAddProductsToCartBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_recipe_add_products_to_cart, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflate with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetRecipeAddProductsToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetRecipeAddProductsToCartBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_recipe_add_products_to_cart, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static BottomSheetRecipeAddProductsToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static BottomSheetRecipeAddProductsToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut to the two-argument bind with the default component.
   */
  @Nullable
  public static BottomSheetRecipeAddProductsToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
