/*
 * Keeps references to a recipe ingredient row's text view and plain view, with no bindable
 * variables. Callers change the row only through these fields. The inflate overloads build the row
 * from its layout, and bind wraps an existing tree. Each short overload forwards to a deprecated
 * one with the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowRecipeIngredientBinding extends ViewDataBinding {
  @NonNull
  public final UnionText tvItemIngredientBody;

  @NonNull
  public final View vDrawable;

  public RowRecipeIngredientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionText tvItemIngredientBody, View vDrawable) {
    // The super call comes first, so the root and observable field count are set before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemIngredientBody = tvItemIngredientBody;
    this.vDrawable = vDrawable;
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, with no parent and no attach, so its root layout parameters
    // are not resolved.
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_ingredient, null, false, component);
  }

  @NonNull
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters. The row joins that parent only when attachToRoot
    // is true.
    return ViewDataBinding.<RowRecipeIngredientBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeIngredientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_recipe_ingredient.
    return (RowRecipeIngredientBinding)bind(component, view, app.di.LayoutIds.row_recipe_ingredient);
  }
}
