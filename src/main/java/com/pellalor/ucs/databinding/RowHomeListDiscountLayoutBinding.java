/*
 * Wraps a discount row: inflate creates it from LayoutIds.row_home_list_discount_layout, or bind
 * wraps a view tree that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). View references are final and fixed at construction,
 * while the Widget model and the click handler are replaced through setters a subclass implements,
 * and the getters read back what those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import ui.home.WidgetClickListener;

/**
 * Binding for row_home_list_discount_layout. A MaterialCardView root holds a RecyclerView, a
 * ConstraintLayout and a UnionText, bound to a Widget and an WidgetClickListener.
 */
public abstract class RowHomeListDiscountLayoutBinding extends ViewDataBinding {
  /**
   * This class sets no adapter or layout manager on the list, and a RecyclerView shows no items
   * until both are supplied.
   */
  public final RecyclerView discountImageRv;

  public final ConstraintLayout imageContainer;

  public final MaterialCardView rootLayout;

  public final UnionText  tvRowWidgetImageTitle;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its table of observed local fields
   * by it. The four views are then kept exactly as passed in their final fields.
   */
  public RowHomeListDiscountLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView discountImageRv, ConstraintLayout imageContainer,
      MaterialCardView rootLayout, UnionText tvRowWidgetImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountImageRv = discountImageRv;
    this.imageContainer = imageContainer;
    this.rootLayout = rootLayout;
    this.tvRowWidgetImageTitle = tvRowWidgetImageTitle;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  public abstract void setModel(@Nullable Widget model);

  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeListDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListDiscountLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card's own XML layout attributes are not
    // applied until it is placed in a parent.
    return ViewDataBinding.<RowHomeListDiscountLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_discount_layout, null, false, component);
  }

  public static RowHomeListDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListDiscountLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeListDiscountLayoutBinding)bind(component, view, LayoutIds.row_home_list_discount_layout);
  }
}
