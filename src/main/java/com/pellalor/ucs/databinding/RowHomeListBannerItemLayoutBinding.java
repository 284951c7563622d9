/*
 * Wraps the layout identified by LayoutIds.row_home_list_banner_item_layout and carries a click
 * handler and a WidgetInfo model as bindable variables. Callers create it through inflate or bind
 * and then set both variables through the abstract setters, which a concrete subclass implements.
 * The getters only return the protected fields.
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
import com.pellalor.ucs.grocery.ui.component.RoundedImageView;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

/**
 * Binding for one banner item: a rounded image and a shop-now text, bound to a WidgetInfo and an
 * WidgetClickListener.
 */
public abstract class RowHomeListBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bannerImageView;

  @NonNull
  public final TextView shopNow;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Both views are stored once in final fields; _localFieldCount passes straight to
   * ViewDataBinding to size its local-field observer array.
   */
  public RowHomeListBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView bannerImageView, TextView shopNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.shopNow = shopNow;
  }

  /**
   * Null is accepted, and getHandler keeps returning null until an implementation stores a handler
   * in mHandler.
   */
  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only borrows
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the banner item layout through DataBindingUtil using component and
    // returns its binding.
    return ViewDataBinding.<RowHomeListBannerItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListBannerItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_item_layout, null, false, component);
  }

  public static RowHomeListBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListBannerItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_home_list_banner_item_layout layout, since bind
    // picks the binding class from that layout id.
    return (RowHomeListBannerItemLayoutBinding)bind(component, view, LayoutIds.row_home_list_banner_item_layout);
  }
}
