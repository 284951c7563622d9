/*
 * Binds row_area_layout, an option row with a container, an icon and a label, to an Area model
 * plus hide and selected flags held in @Bindable fields. Getters read the fields, and the abstract
 * setters are implemented by a concrete subclass. Every factory method ends in the library's bind
 * or inflateInternal with LayoutIds.row_area_layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.data.model.address.Area;

public abstract class RowAreaLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final ImageView optionIv;

  public final TextView optionTv;

  @Bindable
  protected Area mArea;

  /**
   * mHide and mSelected are boxed Booleans that stay null until set, so a fresh binding reports
   * null for them, not false.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected Boolean mSelected;

  /**
   * Stores mainLayout, optionIv and optionTv once in final fields; they cannot be replaced
   * afterwards.
   */
  public RowAreaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, ImageView optionIv, TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.optionIv = optionIv;
    this.optionTv = optionTv;
  }

  public static RowAreaLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowAreaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Area getArea() {
    return mArea;
  }

  public Boolean getHide() {
    return mHide;
  }

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setArea(Area Area);

  public abstract void setHide(Boolean Hide);

  public abstract void setSelected(Boolean Selected);

  @Deprecated
  public static RowAreaLayoutBinding bind(View view, Object component) {
    // Throws ClassCastException if the binding the library returns for this view and layout id is
    // not a RowAreaLayoutBinding.
    return (RowAreaLayoutBinding)bind(component, view, LayoutIds.row_area_layout);
  }

  @Deprecated
  public static RowAreaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowAreaLayoutBinding)inflateInternal(inflater, LayoutIds.row_area_layout, root, attachToRoot, component);
  }

  public static RowAreaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAreaLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so placing the returned root view is left to the
    // caller.
    return (RowAreaLayoutBinding)inflateInternal(inflater, LayoutIds.row_area_layout, null, false, component);
  }
}
