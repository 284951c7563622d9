/*
 * Gives typed access to the three-n item row layout: a background View, a SubCategoryImageView and
 * a TextView, with a bindable WidgetClickListener handler and a bindable WidgetInfo model.
 * Instances come from inflate or bind on LayoutIds.row_home_list_three_n_item_layout. The caller
 * then sets the model and handler, and getModel and getHandler return those stored values, or null
 * before any setter runs.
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

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.SubCategoryImageView;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListThreeNItemLayoutBinding extends ViewDataBinding {
  /**
   * bgView is typed as a plain View, so only View methods such as background and visibility are
   * available on it without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final SubCategoryImageView categoryImage;

  @NonNull
  public final TextView categoryTV;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Java requires super to run first, so it records the component, root and observed-field count
   * before the three views are stored.
   */
  public RowHomeListThreeNItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, SubCategoryImageView categoryImage,
      TextView categoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.categoryImage = categoryImage;
    this.categoryTV = categoryTV;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract. The annotation allows null, which leaves getModel returning null.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListThreeNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListThreeNItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListThreeNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding.inflateInternal with the given component, so the row's
    // views and its binding are created together.
    return ViewDataBinding.<RowHomeListThreeNItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_three_n_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListThreeNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListThreeNItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_three_n_item_layout, null, false, component);
  }

  public static RowHomeListThreeNItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListThreeNItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view of this layout and casts the base result to this type.
    return (RowHomeListThreeNItemLayoutBinding)bind(component, view, LayoutIds.row_home_list_three_n_item_layout);
  }
}
