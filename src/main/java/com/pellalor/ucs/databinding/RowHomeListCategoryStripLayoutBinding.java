/*
 * Gives typed access to the image and text views of row_home_list_category_strip_layout and holds
 * the single WidgetInfo they are bound to. inflate builds the view tree from
 * LayoutIds.row_home_list_category_strip_layout, or bind wraps an existing one, and overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Unlike the other row bindings
 * with handlers, it has no click listener field, only setModel.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public abstract class RowHomeListCategoryStripLayoutBinding extends ViewDataBinding {
  public final ImageView categoryImageView;

  public final TextView categoryTV;

  /**
   * Nothing in this class assigns the field, so it is null until a subclass setModel stores a
   * value. getModel reads it back unchanged.
   */
  @Bindable
  protected WidgetInfo mModel;

  public RowHomeListCategoryStripLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImageView, TextView categoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImageView = categoryImageView;
    this.categoryTV = categoryTV;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListCategoryStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root. With false, root only
    // supplies layout params.
    return ViewDataBinding.<RowHomeListCategoryStripLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_strip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListCategoryStripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListCategoryStripLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_strip_layout, null, false, component);
  }

  public static RowHomeListCategoryStripLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListCategoryStripLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated
    // row_home_list_category_strip_layout. The layout id given here is what the binding lookup
    // matches it against.
    return (RowHomeListCategoryStripLayoutBinding)bind(component, view, LayoutIds.row_home_list_category_strip_layout);
  }
}
