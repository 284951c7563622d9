/*
 * Wraps the layout identified by LayoutIds.row_home_list_category_grid_layout, exposing a
 * RecyclerView and two text views, and carries a click handler and a Widget model as bindable
 * variables. Callers create it through inflate or bind and then set both variables through
 * abstract setters that a concrete subclass implements. The getters only read the protected fields
 * back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.home.Widget;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListCategoryGridLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeGridCategory;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView viewAllHeaderTv;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * Views are passed by position in alphabetical name order. The two TextView parameters share a
   * type, so swapping titleTv and viewAllHeaderTv would compile but wire each field to the other
   * view.
   */
  public RowHomeListCategoryGridLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHomeGridCategory, TextView titleTv,
      TextView viewAllHeaderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeGridCategory = rvHomeGridCategory;
    this.titleTv = titleTv;
    this.viewAllHeaderTv = viewAllHeaderTv;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted; getModel returns null until an implementation stores a Widget in mModel.
   */
  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the category grid layout through DataBindingUtil using component
    // and returns its binding.
    return ViewDataBinding.<RowHomeListCategoryGridLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_grid_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListCategoryGridLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_grid_layout, null, false, component);
  }

  public static RowHomeListCategoryGridLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListCategoryGridLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_home_list_category_grid_layout layout, since bind
    // resolves the binding class from that layout id.
    return (RowHomeListCategoryGridLayoutBinding)bind(component, view, LayoutIds.row_home_list_category_grid_layout);
  }
}
