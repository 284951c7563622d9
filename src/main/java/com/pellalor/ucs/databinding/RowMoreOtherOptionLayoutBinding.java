/*
 * Binds a row of three views (an arrow image, an option image and a label) to four variables: a
 * WidgetInfo model, a WidgetClickListener handler and two Boolean flags. A caller gets an instance
 * from a static inflate or bind factory, then supplies values through the abstract setters, which
 * a concrete subclass implements. Each factory reaches ViewDataBinding with the same layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

public abstract class RowMoreOtherOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ImageView optionImg;

  @NonNull
  public final TextView optionTV;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false. The getter returns
   * null until this field is assigned.
   */
  @Bindable
  protected Boolean mDeleteAccount;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Boolean mHideLastLine;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * The three views arrive ready-made and are kept in final fields, so they cannot be swapped
   * later. The count is forwarded to the base class, which tracks that many observable fields.
   */
  public RowMoreOtherOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivArrow, ImageView optionImg, TextView optionTV) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.optionImg = optionImg;
    this.optionTV = optionTV;
  }

  public abstract void setDeleteAccount(@Nullable Boolean deleteAccount);

  @Nullable
  public Boolean getDeleteAccount() {
    return mDeleteAccount;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setHideLastLine(@Nullable Boolean hideLastLine);

  @Nullable
  public Boolean getHideLastLine() {
    return mHideLastLine;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowMoreOtherOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default binding component and forwards. For example, inflate(inflater, list,
    // false) uses list only to build layout params and does not add the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreOtherOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreOtherOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view gets no layout params from a
    // container and is returned unattached.
    return ViewDataBinding.<RowMoreOtherOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_other_option_layout, null, false, component);
  }

  @NonNull
  public static RowMoreOtherOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreOtherOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowMoreOtherOptionLayoutBinding) bind(component, view, app.di.LayoutIds.row_more_other_option_layout);
  }

  @NonNull
  @Deprecated
  public static RowMoreOtherOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMoreOtherOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_other_option_layout, root, attachToRoot, component);
  }
}
