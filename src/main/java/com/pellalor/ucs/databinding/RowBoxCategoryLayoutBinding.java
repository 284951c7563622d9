/*
 * Gives typed access to a category tile's views and its WidgetInfo variable. The getter reads
 * mModel directly, and the abstract setModel leaves storing and refreshing to a concrete subclass.
 * Each factory method reaches the library's bind or inflateInternal with
 * app.di.LayoutIds.row_box_category_layout written out in full. The short overloads first add the
 * default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

/**
 * Binding for app.di.LayoutIds.row_box_category_layout, with an image, a text view and one WidgetInfo
 * model.
 */
public abstract class RowBoxCategoryLayoutBinding extends ViewDataBinding {
  public final ImageView categoryImg;

  public final TextView categoryTV;

  /**
   * Null until setModel runs, so getModel on a fresh binding returns null.
   */
  @Bindable
  protected WidgetInfo mModel;

  /**
   * categoryImg and categoryTV are stored once and stay fixed for the binding's life.
   */
  public RowBoxCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImg, TextView categoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTV = categoryTV;
  }

  public static RowBoxCategoryLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowBoxCategoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public WidgetInfo getModel() {
    return mModel;
  }

  public abstract void setModel(WidgetInfo Model);

  @Deprecated
  public static RowBoxCategoryLayoutBinding bind(View view, Object component) {
    // The cast holds only if the binding the library returns for this layout id is a
    // RowBoxCategoryLayoutBinding; otherwise it throws ClassCastException.
    return (RowBoxCategoryLayoutBinding)bind(component, view, app.di.LayoutIds.row_box_category_layout);
  }

  @Deprecated
  public static RowBoxCategoryLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowBoxCategoryLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_box_category_layout, root, attachToRoot, component);
  }

  public static RowBoxCategoryLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoxCategoryLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the tile comes back unattached and the caller must
    // add it to a container.
    return (RowBoxCategoryLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_box_category_layout, null, false, component);
  }
}
