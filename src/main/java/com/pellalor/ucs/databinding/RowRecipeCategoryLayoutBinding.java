/*
 * Binds a recipe category card, with a text view, a card and a shaped image, to one bindable
 * WidgetInfo model. The model enters through the abstract setModel implemented by a concrete
 * subclass, and getModel returns the stored field. The static inflate overloads create the card
 * from its layout, and the bind overloads wrap an existing tree. The short overloads forward to
 * deprecated ones with DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public abstract class RowRecipeCategoryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullBtn;

  @NonNull
  public final CardView recipeCategory;

  @NonNull
  public final ShapeableImageView recipeCategoryImage;

  /**
   * Null until a model is set. Any binding expression reading the model's members first sees a
   * null model.
   */
  @Bindable
  protected WidgetInfo mModel;

  public RowRecipeCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fullBtn, CardView recipeCategory,
      ShapeableImageView recipeCategoryImage) {
    // Java requires the super call first. It records the root and the number of observable local
    // fields before the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullBtn = fullBtn;
    this.recipeCategory = recipeCategory;
    this.recipeCategoryImage = recipeCategoryImage;
  }

  /**
   * This setter is abstract. Which views change when a new model arrives is decided by the
   * concrete subclass, and the getter reflects only the field.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowRecipeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the card is returned detached with its root layout parameters
    // unresolved.
    return ViewDataBinding.<RowRecipeCategoryLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_category_layout, null, false, component);
  }

  @NonNull
  public static RowRecipeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying the parent lets its layout parameters apply. attachToRoot true also adds the card
    // to that parent.
    return ViewDataBinding.<RowRecipeCategoryLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_recipe_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecipeCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast relies on it having come from row_recipe_category_layout.
    return (RowRecipeCategoryLayoutBinding)bind(component, view, app.di.LayoutIds.row_recipe_category_layout);
  }
}
