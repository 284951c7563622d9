/*
 * Binds the video item row, a card holding a thumbnail image, to a WidgetInfo model and a
 * WidgetClickListener handler. The two bindable values are kept here and read through getters.
 * Their setters are abstract, so a subclass stores each value and schedules the view update.
 * Static bind and inflate overloads tie a view to row_video_item_layout, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

public abstract class RowVideoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView parentView;

  @NonNull
  public final ImageView thumbnailIv;

  /**
   * Click handler last given to setHandler; null until set.
   */
  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * Widget data for this row; null until setModel is called.
   */
  @Bindable
  protected WidgetInfo mModel;

  public RowVideoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView parentView, ImageView thumbnailIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentView = parentView;
    this.thumbnailIv = thumbnailIv;
  }

  /**
   * The subclass must store the handler in mHandler for getHandler to return it.
   */
  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Likewise, the model must land in mModel for getModel to see it.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowVideoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVideoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVideoItemLayoutBinding)bind(component, view, app.di.LayoutIds.row_video_item_layout);
  }

  @Deprecated
  @NonNull
  public static RowVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowVideoItemLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_video_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller places the returned view.
   */
  @NonNull
  public static RowVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowVideoItemLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_video_item_layout, null, false, component);
  }
}
