/*
 * Wraps the recipe-ingredients layout, whose only exposed view is the RecyclerView ingredientsRV,
 * and supplies inflate and bind factories keyed on LayoutIds.fragment_recipe_ingredients. There
 * are no binding variables, so after creation callers work with ingredientsRV directly.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class FragmentRecipeIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ingredientsRV;

  /**
   * ingredientsRV is kept as given, with no null check; the base class gets the component, the
   * root and _localFieldCount.
   */
  public FragmentRecipeIngredientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ingredientsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientsRV = ingredientsRV;
  }

  @NonNull
  public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on, and that overload inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is a typed inflateInternal call, so unlike bind it needs no cast.
    return ViewDataBinding.<FragmentRecipeIngredientsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_ingredients, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeIngredientsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_ingredients, null, false, component);
  }

  public static FragmentRecipeIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeIngredientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from fragment_recipe_ingredients.
    return (FragmentRecipeIngredientsBinding)bind(component, view,  LayoutIds.fragment_recipe_ingredients);
  }
}
