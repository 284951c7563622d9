/*
 * Holds direct references to the views of the country dialog layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass LayoutIds.country_dialog_layout to
 * ViewDataBinding, which builds the concrete binding that is returned as this abstract type. The
 * view fields are final and set once in the constructor, so callers can read them as soon as bind
 * or inflate returns.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class CountryDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View contentView;

  @NonNull
  public final View opacityFilter;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final View searchBgView;

  @NonNull
  public final EditText searchEt;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to all views the group references
   * in the layout.
   */
  @NonNull
  public final Group searchGroupView;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final TextView titleTv;

  public CountryDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, View contentView, View opacityFilter,
      RecyclerView rvOption, View searchBgView, EditText searchEt, Group searchGroupView,
      ImageView searchImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.opacityFilter = opacityFilter;
    this.rvOption = rvOption;
    this.searchBgView = searchBgView;
    this.searchEt = searchEt;
    this.searchGroupView = searchGroupView;
    this.searchImg = searchImg;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CountryDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // view is the root of that layout.
    return (CountryDialogLayoutBinding)bind(component, view, LayoutIds.country_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static CountryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root is not
    // added to it.
    return ViewDataBinding.<CountryDialogLayoutBinding>inflateInternal(inflater, LayoutIds.country_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CountryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent-derived layout
    // params until the caller adds it.
    return ViewDataBinding.<CountryDialogLayoutBinding>inflateInternal(inflater, LayoutIds.country_dialog_layout, null, false, component);
  }
}
