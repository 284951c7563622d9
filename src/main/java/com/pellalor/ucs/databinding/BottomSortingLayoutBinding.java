/*
 * Holds final references to the cancel text, option list and title views of the
 * bottom_sorting_layout layout, plus one bindable title string. setTitle is abstract, so what the
 * title does to the views is left to the implementing subclass; getTitle only reads the stored
 * field. The inflate and bind overloads default the binding component through DataBindingUtil.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSortingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  /**
   * No adapter or layout manager is assigned to this list in this class.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitle;

  public BottomSortingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, RecyclerView rvOption, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.rvOption = rvOption;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BottomSortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSortingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSortingLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sorting_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSortingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSortingLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sorting_layout, null, false, component);
  }

  public static BottomSortingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSortingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view with the given component, which may be null, and narrows the result
    // to this class.
    return (BottomSortingLayoutBinding)bind(component, view, app.di.LayoutIds.bottom_sorting_layout);
  }
}
