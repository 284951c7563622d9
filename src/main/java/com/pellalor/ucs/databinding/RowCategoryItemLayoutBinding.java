/*
 * Exposes typed references to the views of the row_category_item_layout layout (an
 * AppCompatImageView, an ImageView, a ShapeableImageView, two Guidelines and a title TextView)
 * plus a single bindable WidgetInfo model. Instances come from the static inflate or bind
 * factories. From code, data enters through setModel, which a concrete subclass implements, and
 * getModel returns the protected field. Views can still be changed directly through the public
 * final references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import app.di.LayoutIds;

public abstract class RowCategoryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryFullImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final ShapeableImageView categoryImageBackground;

  /**
   * Guidelines are ConstraintLayout positioning helpers and draw nothing. Because they are
   * exposed, a caller can call setGuidelinePercent on them to move the views constrained to them.
   */
  @NonNull
  public final Guideline categoryImageGuidelineHorizontal;

  @NonNull
  public final Guideline categoryImageGuidelineVertical;

  @NonNull
  public final TextView titleTv;

  /**
   * This is the only bindable variable, so setModel is the sole bindable input for this row.
   */
  @Bindable
  protected WidgetInfo mModel;

  /**
   * All six views are stored once and never reassigned. _localFieldCount tells ViewDataBinding how
   * many observable variables to track.
   */
  public RowCategoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryFullImage, ImageView categoryImage,
      ShapeableImageView categoryImageBackground, Guideline categoryImageGuidelineHorizontal,
      Guideline categoryImageGuidelineVertical, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFullImage = categoryFullImage;
    this.categoryImage = categoryImage;
    this.categoryImageBackground = categoryImageBackground;
    this.categoryImageGuidelineHorizontal = categoryImageGuidelineHorizontal;
    this.categoryImageGuidelineVertical = categoryImageGuidelineVertical;
    this.titleTv = titleTv;
  }

  /**
   * Abstract; the concrete subclass implements it. Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil, which may be null if none was
    // installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_category_item_layout into parent. The parent's layout parameters
    // apply whether or not the root is attached.
    return ViewDataBinding.<RowCategoryItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_category_item_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<RowCategoryItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_category_item_layout, null, false, component);
  }

  public static RowCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view inflated from this layout.
    return (RowCategoryItemLayoutBinding)bind(component, view, LayoutIds.row_category_item_layout);
  }
}
