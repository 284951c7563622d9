/*
 * Exposes the lone UnionText view, descriptionTV, of the recipe-description layout, along with the
 * factories that create it. It has no binding variables, so nothing is set after creation. inflate
 * builds from LayoutIds.fragment_recipe_description and bind wraps an existing tree, with the
 * default-component overloads forwarding to the component forms.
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

import app.di.LayoutIds;

public abstract class FragmentRecipeDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final UnionText descriptionTV;

  /**
   * descriptionTV is stored without a null check after the base class takes the component, the
   * root and the field count.
   */
  public FragmentRecipeDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnionText descriptionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTV = descriptionTV;
  }

  @NonNull
  public static FragmentRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, giving a detached root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is already a child of root. Adding it to a parent again
    // throws IllegalStateException, because it already has one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDescriptionBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDescriptionBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_description, null, false, component);
  }

  public static FragmentRecipeDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was built from fragment_recipe_description.
    return (FragmentRecipeDescriptionBinding)bind(component, view,  LayoutIds.fragment_recipe_description);
  }
}
