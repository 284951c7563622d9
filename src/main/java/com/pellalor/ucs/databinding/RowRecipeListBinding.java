/*
 * Wraps one recipe list row: it holds typed references to the row's image and name views and two
 * data-binding variables, a WidgetInfo model and a WidgetClickListener handler. Callers get an
 * instance from inflate (a new view) or bind (an existing view); both overloads resolve
 * LayoutIds.row_recipe_list through ViewDataBinding. Callers then hand the row its data through
 * setModel and setHandler.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

public abstract class RowRecipeListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView recipeImg;

  @NonNull
  public final TextView recipeNameTV;

  @Bindable
  protected WidgetInfo mModel;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * The constructor only stores the view references it is given. The component and local field
   * count go to ViewDataBinding unchanged, and the base class uses them to track observable
   * variables for this root.
   */
  public RowRecipeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView recipeImg, TextView recipeNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeImg = recipeImg;
    this.recipeNameTV = recipeNameTV;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    // Returns the value held in mModel, which is null until a model has been stored.
    return mModel;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static RowRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params, so the caller
    // can attach the row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the row's root are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeListBinding>inflateInternal(inflater, LayoutIds.row_recipe_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecipeListBinding>inflateInternal(inflater, LayoutIds.row_recipe_list, null, false, component);
  }

  public static RowRecipeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecipeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast only
    // narrows the return type.
    return (RowRecipeListBinding)bind(component, view, LayoutIds.row_recipe_list);
  }
}
