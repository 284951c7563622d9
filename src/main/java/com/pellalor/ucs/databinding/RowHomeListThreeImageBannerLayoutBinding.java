/*
 * Gives typed access to the three-image banner row layout, which exposes one UnionBannerView and
 * carries a bindable WidgetClickListener handler and a bindable Widget model. Callers create it
 * through inflate or bind on LayoutIds.row_home_list_three_image_banner_layout. They then supply
 * the model and handler through the abstract setters, and the getters just return the stored
 * fields.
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
import com.pellalor.ucs.grocery.ui.component.UnionBannerView;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListThreeImageBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UnionBannerView threeImageSlider;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * The banner view is final and assigned once, so code holding this binding can keep the
   * reference across model changes.
   */
  public RowHomeListThreeImageBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnionBannerView threeImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.threeImageSlider = threeImageSlider;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract. mModel is null until an implementation stores the Widget.
   */
  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListThreeImageBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, keeping the
    // caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListThreeImageBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListThreeImageBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListThreeImageBannerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_three_image_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListThreeImageBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListThreeImageBannerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_three_image_banner_layout, null, false, component);
  }

  public static RowHomeListThreeImageBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListThreeImageBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, cast from the base ViewDataBinding return
    // type.
    return (RowHomeListThreeImageBannerLayoutBinding)bind(component, view, LayoutIds.row_home_list_three_image_banner_layout);
  }
}
