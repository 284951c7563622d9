/*
 * Binds one tab of a widget tab row, a ConstraintLayout holding a TextView, with a WidgetInfo
 * model and a nullable Boolean selection state as bindable values. The getters return the stored
 * fields, while the abstract setters leave storing the value and updating the views to a subclass.
 * Static bind and inflate overloads attach this binding to row_widget_tab, using DataBindingUtil's
 * default component when none is given.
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

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public abstract class RowWidgetTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentCardLayout;

  @NonNull
  public final TextView tabView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsSelected returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected WidgetInfo mModel;

  public RowWidgetTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentCardLayout, TextView tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentCardLayout = parentCardLayout;
    this.tabView = tabView;
  }

  /**
   * The subclass must store the value in mIsSelected for the getter to reflect it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowWidgetTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWidgetTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to row_widget_tab before the result is cast to this type.
    return (RowWidgetTabBinding)bind(component, view, app.di.LayoutIds.row_widget_tab);
  }

  @Deprecated
  @NonNull
  public static RowWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowWidgetTabBinding)inflateInternal(inflater, app.di.LayoutIds.row_widget_tab, root, attachToRoot, component);
  }

  @NonNull
  public static RowWidgetTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWidgetTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowWidgetTabBinding)inflateInternal(inflater, app.di.LayoutIds.row_widget_tab, null, false, component);
  }
}
