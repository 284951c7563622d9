/*
 * Gives typed access to the video promotion row layout: a ConstraintLayout, a title TextView, a
 * RecyclerView and a view-all TextView, with a bindable WidgetClickListener handler and a bindable
 * Widget model. Instances come from inflate or bind on LayoutIds.row_home_list_video_promotion.
 * Callers then set the model and handler, and the getters return those fields, or null before they
 * are set.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.home.Widget;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowHomeListVideoPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView videoPromotionTv;

  /**
   * Holding the RecyclerView does not give it items. It shows nothing until an adapter and a
   * layout manager are attached, in code or in the layout.
   */
  @NonNull
  public final RecyclerView videosRv;

  @NonNull
  public final TextView viewAllTv;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * Java requires super to run first, so ViewDataBinding records the component, root and
   * observed-field count before the four views are stored.
   */
  public RowHomeListVideoPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, TextView videoPromotionTv,
      RecyclerView videosRv, TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.videoPromotionTv = videoPromotionTv;
    this.videosRv = videosRv;
    this.viewAllTv = viewAllTv;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract, and takes a whole Widget. getModel returns null until an implementation stores one.
   */
  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListVideoPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no root, no attaching and the default component, through the
    // @Deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListVideoPromotionBinding>inflateInternal(inflater, LayoutIds.row_home_list_video_promotion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListVideoPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListVideoPromotionBinding>inflateInternal(inflater, LayoutIds.row_home_list_video_promotion, null, false, component);
  }

  public static RowHomeListVideoPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListVideoPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The layout id names the
    // layout that the existing view belongs to.
    return (RowHomeListVideoPromotionBinding)bind(component, view, LayoutIds.row_home_list_video_promotion);
  }
}
