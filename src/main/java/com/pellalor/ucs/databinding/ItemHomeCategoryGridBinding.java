/*
 * Binds the item_home_category_grid layout, exposing an AppCompatImageView and a title text view,
 * and carries one bindable WidgetInfo variable named model. setModel is abstract for the concrete
 * subclass, and getModel returns mModel as stored. The static inflate overloads create the tree
 * from the layout id, while bind wraps an existing tree. Both go through ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class ItemHomeCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCat;

  @NonNull
  public final UnionText titleWidgetTv;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Receives the two views from the concrete subclass; the fields are final, so they always refer
   * to this binding's tree.
   */
  public ItemHomeCategoryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCat, UnionText titleWidgetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCat = ivCat;
    this.titleWidgetTv = titleWidgetTv;
  }

  /**
   * Abstract; the concrete subclass supplies the body, and null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes until a container adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryGridBinding>inflateInternal(inflater, LayoutIds.item_home_category_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCategoryGridBinding>inflateInternal(inflater, LayoutIds.item_home_category_grid, null, false, component);
  }

  public static ItemHomeCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots an item_home_category_grid tree, so the library returns this
    // binding type.
    return (ItemHomeCategoryGridBinding)bind(component, view, LayoutIds.item_home_category_grid);
  }
}
