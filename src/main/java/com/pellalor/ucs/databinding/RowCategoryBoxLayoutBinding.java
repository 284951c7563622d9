/*
 * Holds typed references to the two images and the text view of the row_category_box_layout
 * layout, along with four bindable variables: a WidgetClickListener handler, two Boolean flags and
 * a WidgetInfo model. Callers get an instance from a static inflate or bind factory and then pass
 * data in through the abstract setters, which a concrete subclass implements. The getters only
 * return the protected fields. The view references are final and are set once in the constructor.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;
import app.di.LayoutIds;

public abstract class RowCategoryBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTV;

  @NonNull
  public final ImageView fullCategoryImg;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * Boxed Boolean, so null is a possible value separate from false. The same is true of
   * mIsFromDetail.
   */
  @Bindable
  protected Boolean mHaveColor;

  @Bindable
  protected Boolean mIsFromDetail;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * The views arrive already found in the inflated hierarchy. The component and the local field
   * count go straight to ViewDataBinding, which uses the count to size its tracking of observable
   * variables.
   */
  public RowCategoryBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImg, TextView categoryTV, ImageView fullCategoryImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryTV = categoryTV;
    this.fullCategoryImg = fullCategoryImg;
  }

  /**
   * Abstract, so the subclass decides how the handler reaches the views. getHandler only returns
   * the protected field.
   */
  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setHaveColor(@Nullable Boolean haveColor);

  @Nullable
  public Boolean getHaveColor() {
    return mHaveColor;
  }

  public abstract void setIsFromDetail(@Nullable Boolean isFromDetail);

  @Nullable
  public Boolean getIsFromDetail() {
    return mIsFromDetail;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowCategoryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is whatever setDefaultComponent last
    // installed and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout named by LayoutIds.row_category_box_layout and returns its binding. With
    // attachToParent true, the new root is added to parent.
    return ViewDataBinding.<RowCategoryBoxLayoutBinding>inflateInternal(inflater, LayoutIds.row_category_box_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowCategoryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied to the root, and the caller must
    // attach it.
    return ViewDataBinding.<RowCategoryBoxLayoutBinding>inflateInternal(inflater, LayoutIds.row_category_box_layout, null, false, component);
  }

  public static RowCategoryBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (RowCategoryBoxLayoutBinding)bind(component, view, LayoutIds.row_category_box_layout);
  }
}
