/*
 * Exposes the recipes-list layout: a RecyclerView plus LoaderBinding and
 * ToolbarWithBackButtonBinding fields, with a click listener and a title as binding variables.
 * inflate builds the tree from LayoutIds.fragment_recipes_list, and bind wraps one that already
 * exists. The overloads missing a component argument feed in DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class FragmentRecipesListBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final RecyclerView recipesListRv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Named mTitle here, where the other screens use mName; getTitle returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected String mTitle;

  /**
   * References are stored as passed with no null check, after the base class takes the component,
   * the root and _localFieldCount.
   */
  public FragmentRecipesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding inPageLoader, RecyclerView recipesListRv,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPageLoader = inPageLoader;
    this.recipesListRv = recipesListRv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract: writing mTitle and applying it to views is left to the implementing subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the root view returned
    // is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is a typed inflateInternal call, so unlike bind it needs no cast.
    return ViewDataBinding.<FragmentRecipesListBinding>inflateInternal(inflater, LayoutIds.fragment_recipes_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesListBinding>inflateInternal(inflater, LayoutIds.fragment_recipes_list, null, false, component);
  }

  public static FragmentRecipesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from fragment_recipes_list.
    return (FragmentRecipesListBinding)bind(component, view,  LayoutIds.fragment_recipes_list);
  }
}
