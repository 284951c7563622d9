/*
 * Gives typed access to the views of row_home_list_four_n_item_layout and holds one WidgetInfo
 * plus a WidgetClickListener for them. Callers create it with inflate from
 * LayoutIds.row_home_list_four_n_item_layout, or attach it with bind to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The views never change
 * after construction, while the model and handler sit in @Bindable fields that this class itself
 * never writes.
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

import app.di.LayoutIds;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.RoundedImageView;
import ui.home.WidgetClickListener;

/**
 * Binding for row_home_list_four_n_item_layout. It binds a single WidgetInfo and an
 * WidgetClickListener, not a whole Widget.
 */
public abstract class RowHomeListFourNItemLayoutBinding extends ViewDataBinding {
  public final View bgView;

  public final RoundedImageView categoryImg;

  public final TextView categoryTV;

  public final ConstraintLayout subCategoryCard;

  /**
   * This class only reads the field, so it stays null until a subclass setHandler stores a value.
   * getHandler returns that value unchanged.
   */
  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * categoryImg is typed as the RoundedImageView component rather than a plain ImageView, so
   * callers can reach its own methods without a cast. All four views are stored as passed.
   */
  public RowHomeListFourNItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, RoundedImageView categoryImg, TextView categoryTV,
      ConstraintLayout subCategoryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.categoryImg = categoryImg;
    this.categoryTV = categoryTV;
    this.subCategoryCard = subCategoryCard;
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
  public static RowHomeListFourNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with DataBindingUtil.getDefaultComponent(), which is
    // null unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListFourNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListFourNItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_four_n_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListFourNItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListFourNItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListFourNItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_four_n_item_layout, null, false, component);
  }

  public static RowHomeListFourNItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListFourNItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeListFourNItemLayoutBinding)bind(component, view, LayoutIds.row_home_list_four_n_item_layout);
  }
}
