/*
 * Exposes a title view and four image views of the layout identified by
 * LayoutIds.row_home_list_banner_layout, together with six bindable variables: a click handler, a
 * Widget model and four separate WidgetInfo slots. Callers obtain it through inflate or bind and
 * then fill the variables through abstract setters that a concrete subclass implements. The
 * getters only read the protected fields back, so any slot never set reads as null.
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

import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

/**
 * Abstract, so instances come only from the static factories, where ViewDataBinding builds the
 * concrete subclass for this layout id.
 */
public abstract class RowHomeListBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerTitleTv;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView fourthImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * mModel and the four WidgetInfo slots are independent variables; setting one here does not
   * assign any of the others.
   */
  @Bindable
  protected Widget mModel;

  @Bindable
  protected WidgetInfo mModelFirst;

  @Bindable
  protected WidgetInfo mModelFourth;

  @Bindable
  protected WidgetInfo mModelSecond;

  @Bindable
  protected WidgetInfo mModelThird;

  /**
   * The image views arrive in alphabetical name order (first, fourth, second, third), not numeric
   * order. All four are ImageView, so passing them in numeric order would compile but store the
   * wrong view in each field.
   */
  public RowHomeListBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bannerTitleTv, ImageView firstImageView,
      ImageView fourthImageView, ImageView secondImageView, ImageView thirdImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTitleTv = bannerTitleTv;
    this.firstImageView = firstImageView;
    this.fourthImageView = fourthImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  /**
   * Each slot setter takes null; the matching getter returns null until an implementation stores a
   * value in that slot's field.
   */
  public abstract void setModelFirst(@Nullable WidgetInfo modelFirst);

  @Nullable
  public WidgetInfo getModelFirst() {
    return mModelFirst;
  }

  public abstract void setModelFourth(@Nullable WidgetInfo modelFourth);

  @Nullable
  public WidgetInfo getModelFourth() {
    return mModelFourth;
  }

  public abstract void setModelSecond(@Nullable WidgetInfo modelSecond);

  @Nullable
  public WidgetInfo getModelSecond() {
    return mModelSecond;
  }

  public abstract void setModelThird(@Nullable WidgetInfo modelThird);

  @Nullable
  public WidgetInfo getModelThird() {
    return mModelThird;
  }

  @NonNull
  public static RowHomeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_home_list_banner_layout through DataBindingUtil with the given
    // component and returns its binding.
    return ViewDataBinding.<RowHomeListBannerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListBannerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_layout, null, false, component);
  }

  public static RowHomeListBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a row_home_list_banner_layout layout, because
    // bind resolves the binding class from that layout id.
    return (RowHomeListBannerLayoutBinding)bind(component, view, LayoutIds.row_home_list_banner_layout);
  }
}
