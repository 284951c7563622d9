/*
 * Gives typed access to the two images and the container of row_home_list_mall_layout, and holds
 * the WidgetInfo and WidgetClickListener they are bound to. inflate creates the views from
 * LayoutIds.row_home_list_mall_layout, bind wraps views that already exist, and overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). View fields are final, while the model
 * and handler change through abstract setters implemented by a subclass.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;

/**
 * Binding for row_home_list_mall_layout. It holds two ShapeableImageView fields and a
 * ConstraintLayout, bound to a WidgetInfo and an WidgetClickListener.
 */
public abstract class RowHomeListMallLayoutBinding extends ViewDataBinding {
  public final ShapeableImageView backgroundImg;

  public final ConstraintLayout clRowWidgetMoreShops;

  public final ShapeableImageView ivRowWidgetMoreShops;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * backgroundImg and ivRowWidgetMoreShops are both ShapeableImageView, so swapping the first and
   * third view arguments still compiles but mixes up the two fields. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public RowHomeListMallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView backgroundImg,
      ConstraintLayout clRowWidgetMoreShops, ShapeableImageView ivRowWidgetMoreShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImg = backgroundImg;
    this.clRowWidgetMoreShops = clRowWidgetMoreShops;
    this.ivRowWidgetMoreShops = ivRowWidgetMoreShops;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  public abstract void setModel(@Nullable WidgetInfo model);

  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListMallLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_mall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so XML layout attributes on the root are not
    // resolved against a parent here.
    return ViewDataBinding.<RowHomeListMallLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_mall_layout, null, false, component);
  }

  public static RowHomeListMallLayoutBinding bind(@NonNull View view) {
    // bind does not inflate anything. It wraps an existing view tree, using
    // DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListMallLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeListMallLayoutBinding)bind(component, view, LayoutIds.row_home_list_mall_layout);
  }
}
