/*
 * Exposes a container, an image view and a text view of the layout identified by
 * LayoutIds.row_home_list_bulk_layout, together with a handler and a model as bindable variables.
 * Callers obtain it through inflate or bind and then assign both variables through the abstract
 * setters, which a concrete subclass implements. The getters only hand back the protected fields.
 * The two-argument inflate and bind variants are deprecated; the shorter ones supply
 * DataBindingUtil's default component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import ui.home.WidgetClickListener;
import app.di.LayoutIds;

/**
 * Binding for one bulk widget tile: a container, an image and a name, bound to a WidgetInfo and an
 * WidgetClickListener.
 */
public abstract class RowHomeListBulkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRowWidgetBulkContainer;

  @NonNull
  public final ShapeableImageView ivRowWidgetBulkImage;

  @NonNull
  public final UnionText nameTv;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Views are passed by position in alphabetical name order and stored once in final fields;
   * _localFieldCount goes to ViewDataBinding to size its observer array.
   */
  public RowHomeListBulkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRowWidgetBulkContainer,
      ShapeableImageView ivRowWidgetBulkImage, UnionText nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowWidgetBulkContainer = clRowWidgetBulkContainer;
    this.ivRowWidgetBulkImage = ivRowWidgetBulkImage;
    this.nameTv = nameTv;
  }

  /**
   * Null is accepted, and getHandler returns null until an implementation stores a handler in
   * mHandler.
   */
  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  /**
   * Null is accepted, and getModel returns null until an implementation stores a WidgetInfo in
   * mModel.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListBulkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tile to root; false with a non-null root only uses root
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListBulkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params reach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListBulkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_home_list_bulk_layout through DataBindingUtil with the given
    // component and returns its binding.
    return ViewDataBinding.<RowHomeListBulkLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_bulk_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListBulkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListBulkLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_bulk_layout, null, false, component);
  }

  public static RowHomeListBulkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListBulkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a row_home_list_bulk_layout layout, because
    // bind resolves the binding class from that layout id.
    return (RowHomeListBulkLayoutBinding)bind(component, view, LayoutIds.row_home_list_bulk_layout);
  }
}
