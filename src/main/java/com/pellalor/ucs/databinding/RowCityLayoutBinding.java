/*
 * Binds one row of the row_city_layout layout: a ConstraintLayout container and an option
 * TextView, driven by a City and a selected flag. A caller creates it through inflate or bind and
 * then calls setCity and setSelected, whose implementation lives in a concrete subclass. The
 * getters return the protected fields.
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

import com.pellalor.ucs.grocery.data.model.address.City;
import app.di.LayoutIds;

public abstract class RowCityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView optionTv;

  @Bindable
  protected City mCity;

  /**
   * A boxed Boolean, so three states are possible: true, false and null.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Stores the container and the text view. The component and field count are handled by
   * ViewDataBinding.
   */
  public RowCityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.optionTv = optionTv;
  }

  /**
   * Abstract; its behaviour is defined by the subclass. getCity returns the protected mCity.
   */
  public abstract void setCity(@Nullable City city);

  @Nullable
  public City getCity() {
    return mCity;
  }

  /**
   * This is a bindable variable of this binding. It is separate from View.setSelected on the root
   * view.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_city_layout and, when attachToParent is true, adds the root to
    // parent.
    return ViewDataBinding.<RowCityLayoutBinding>inflateInternal(inflater, LayoutIds.row_city_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<RowCityLayoutBinding>inflateInternal(inflater, LayoutIds.row_city_layout, null, false, component);
  }

  public static RowCityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from row_city_layout.
    return (RowCityLayoutBinding)bind(component, view, LayoutIds.row_city_layout);
  }
}
