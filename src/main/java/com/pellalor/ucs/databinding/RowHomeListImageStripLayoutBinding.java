/*
 * Gives typed access to the container, image and title views of row_home_list_image_strip_layout.
 * Unlike the other row bindings here, it carries three bound values: a WidgetInfo, a Widget and a
 * WidgetClickListener, so layout expressions can use a WidgetInfo and a Widget at the same time.
 * inflate builds from LayoutIds.row_home_list_image_strip_layout, and bind wraps an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.RoundedImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import ui.home.WidgetClickListener;

public abstract class RowHomeListImageStripLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout imageContainer;

  public final RoundedImageView ivRowWidgetImage;

  public final UnionText tvRowWidgetImageTitle;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * mModel and mWidget are separate fields with separate setters, so updating one leaves the other
   * as it was. Both start as null because this class assigns neither.
   */
  @Bindable
  protected WidgetInfo mModel;

  @Bindable
  protected Widget mWidget;

  public RowHomeListImageStripLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imageContainer, RoundedImageView ivRowWidgetImage,
      UnionText tvRowWidgetImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.ivRowWidgetImage = ivRowWidgetImage;
    this.tvRowWidgetImageTitle = tvRowWidgetImageTitle;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  public abstract void setModel(@Nullable WidgetInfo model);

  public abstract void setWidget(@Nullable Widget widget);

  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public WidgetInfo getModel() {
    return mModel;
  }

  public Widget getWidget() {
    return mWidget;
  }

  @NonNull
  public static RowHomeListImageStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListImageStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the image strip layout id to ViewDataBinding.inflateInternal. With attachToRoot true
    // the new view is also added to root; otherwise root only shapes its layout params.
    return ViewDataBinding.<RowHomeListImageStripLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_image_strip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListImageStripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListImageStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListImageStripLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_image_strip_layout, null, false, component);
  }

  public static RowHomeListImageStripLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListImageStripLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of an inflated row_home_list_image_strip_layout, since
    // the layout id is what the binding lookup uses.
    return (RowHomeListImageStripLayoutBinding)bind(component, view, LayoutIds.row_home_list_image_strip_layout);
  }
}
