/*
 * Binds a recipe item's shaped image and name text to two bindable values: a WidgetClickListener
 * handler and a WidgetInfo model. Both go in through abstract setters that a concrete subclass
 * implements and come back out through getters reading the protected fields. The static inflate
 * overloads create the row from its layout, and the bind overloads wrap an existing tree. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

public abstract class RowRecipeItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView recipeImg;

  @NonNull
  public final TextView recipeNameTV;

  /**
   * Null until set. Layout expressions that invoke it must tolerate a missing handler.
   */
  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  public RowRecipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView recipeImg, TextView recipeNameTV) {
    // Java requires the super call first. It records the root and observable field count before
    // the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recipeImg = recipeImg;
    this.recipeNameTV = recipeNameTV;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the handler is stored and wired
   * to the views.
   */
  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowRecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the row is detached and its root layout parameters
    // are not resolved.
    return ViewDataBinding.<RowRecipeItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_item, null, false, component);
  }

  @NonNull
  public static RowRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies the layout parameters. attachToRoot true also adds the row to
    // that parent.
    return ViewDataBinding.<RowRecipeItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_recipe_item.
    return (RowRecipeItemBinding)bind(component, view, app.di.LayoutIds.row_recipe_item);
  }
}
