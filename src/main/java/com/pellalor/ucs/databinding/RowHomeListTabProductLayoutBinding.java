/*
 * Gives typed access to the tab product row layout, whose only referenced view is a
 * TabProductView, along with a bindable WidgetClickListener handler and a bindable Widget model.
 * Unlike the WidgetInfo-based rows, this model is a whole Widget. Instances come from inflate or
 * bind on LayoutIds.row_home_list_tab_product_layout, after which callers set the model and
 * handler.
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

import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.ui.component.TabProductView;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListTabProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabProductView tabWidgetRv;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * Only one view is wired here. The component, root and observed-field count go to
   * ViewDataBinding, and tabWidgetRv is the sole field set.
   */
  public RowHomeListTabProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabProductView tabWidgetRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabWidgetRv = tabWidgetRv;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Takes the full Widget rather than a WidgetInfo. getModel stays null until an implementation of
   * this setter stores the value.
   */
  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListTabProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListTabProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attaching, through the @Deprecated overload that takes the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListTabProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListTabProductLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_tab_product_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListTabProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListTabProductLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_tab_product_layout, null, false, component);
  }

  public static RowHomeListTabProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListTabProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from ViewDataBinding. The layout id names the layout that the existing view must belong
    // to.
    return (RowHomeListTabProductLayoutBinding)bind(component, view, LayoutIds.row_home_list_tab_product_layout);
  }
}
