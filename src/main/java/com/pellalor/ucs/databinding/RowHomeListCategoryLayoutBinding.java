/*
 * Gives typed access to nameTv in row_home_list_category_layout and holds the WidgetInfo model and
 * a selected flag that the layout reads. inflate builds the views from
 * LayoutIds.row_home_list_category_layout, or bind wraps an already inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies
 * both setters.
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
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public abstract class RowHomeListCategoryLayoutBinding extends ViewDataBinding {
  public final TextView nameTv;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null, which holds before
   * setSelected is called or when null is passed. Code that unboxes getSelected() directly throws
   * NullPointerException in the null case.
   */
  @Bindable
  protected Boolean mSelected;

  public RowHomeListCategoryLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  public abstract void setSelected(@Nullable Boolean selected);

  public WidgetInfo getModel() {
    return mModel;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowHomeListCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListCategoryLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout attributes are not turned into
    // layout params until the view is added to a parent.
    return ViewDataBinding.<RowHomeListCategoryLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_layout, null, false, component);
  }

  public static RowHomeListCategoryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListCategoryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeListCategoryLayoutBinding)bind(component, view, LayoutIds.row_home_list_category_layout);
  }
}
