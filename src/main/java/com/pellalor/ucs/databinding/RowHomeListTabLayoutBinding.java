/*
 * Gives typed access to the tab row layout: a TabLayout and two TextViews, plus one bindable
 * WidgetInfo model and no click listener. Instances are made by inflate or bind against
 * LayoutIds.row_home_list_tab_layout. The model is pushed with setModel and read back with
 * getModel.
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

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import app.di.LayoutIds;

public abstract class RowHomeListTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleWidgetTv;

  @NonNull
  public final TextView typeOneWidgetRv;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Java requires super to run first, so the fields are set only after ViewDataBinding has
   * recorded the component, root and observed-field count.
   */
  public RowHomeListTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TextView titleWidgetTv, TextView typeOneWidgetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleWidgetTv = titleWidgetTv;
    this.typeOneWidgetRv = typeOneWidgetRv;
  }

  /**
   * Abstract. getModel returns null until an implementation of this setter has stored a value in
   * mModel.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, a non-null root only
    // lends its layout params, and the caller must add the view.
    return ViewDataBinding.<RowHomeListTabLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListTabLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_tab_layout, null, false, component);
  }

  public static RowHomeListTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating, and returns the binding cast from
    // the base ViewDataBinding type.
    return (RowHomeListTabLayoutBinding)bind(component, view, LayoutIds.row_home_list_tab_layout);
  }
}
