/*
 * Wraps the recipe-steps layout around a single RecyclerView, stepsList, and offers inflate and
 * bind factories keyed on LayoutIds.fragment_recipe_steps. It holds no binding variables, so
 * stepsList is all it exposes beyond the base class.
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

public abstract class FragmentRecipeStepsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView stepsList;

  /**
   * stepsList is stored unchecked after ViewDataBinding receives the component, the root and the
   * field count.
   */
  public FragmentRecipeStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stepsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepsList = stepsList;
  }

  @NonNull
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // On this default-component path the view comes back detached, because the final call passes a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root already holds the returned view afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_steps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeStepsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_steps, null, false, component);
  }

  public static FragmentRecipeStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must stem from the fragment_recipe_steps layout for the cast to succeed.
    return (FragmentRecipeStepsBinding)bind(component, view,  LayoutIds.fragment_recipe_steps);
  }
}
