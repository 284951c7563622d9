/*
 * Gives typed access to the service row layout: a ConstraintLayout container, a ShapeableImageView
 * and a UnionText, plus two bindable variables, a WidgetClickListener handler and a WidgetInfo
 * model. Instances come from the static inflate and bind methods, which all resolve to
 * LayoutIds.row_home_list_service_layout. Callers then call setModel and setHandler, and the
 * getters just return what those setters stored.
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

public abstract class RowHomeListServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRowServiceLayoutContainer;

  @NonNull
  public final ShapeableImageView serviceImg;

  @NonNull
  public final UnionText serviceText;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * The view fields are final and assigned only here, so each keeps pointing at the view passed
   * in. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  public RowHomeListServiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRowServiceLayoutContainer, ShapeableImageView serviceImg,
      UnionText serviceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRowServiceLayoutContainer = clRowServiceLayoutContainer;
    this.serviceImg = serviceImg;
    this.serviceText = serviceText;
  }

  /**
   * Abstract, so the concrete subclass stores the listener and schedules the view refresh.
   * getHandler returns null until mHandler has been filled.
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
  public static RowHomeListServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListServiceLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_service_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the row detached and without parent layout
    // params, for callers that add it to a container themselves.
    return ViewDataBinding.<RowHomeListServiceLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_service_layout, null, false, component);
  }

  public static RowHomeListServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast is needed. The layout id tells the
    // lookup which layout the view came from.
    return (RowHomeListServiceLayoutBinding)bind(component, view, LayoutIds.row_home_list_service_layout);
  }
}
