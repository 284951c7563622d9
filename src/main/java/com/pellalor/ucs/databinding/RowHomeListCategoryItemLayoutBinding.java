/*
 * Gives typed access to the views of row_home_list_category_item_layout and holds the Widget and
 * WidgetClickListener that the layout reads. An inflate overload builds the view tree from
 * LayoutIds.row_home_list_category_item_layout, or bind wraps a view tree that already exists.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The twelve view
 * references are set once in the constructor, while the model and handler are swapped in later.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import ui.home.WidgetClickListener;

/**
 * Holds the views of row_home_list_category_item_layout together with the Widget model and
 * WidgetClickListener bound to it. The setters are abstract, so a concrete subclass decides how new
 * values reach the views.
 */
public abstract class RowHomeListCategoryItemLayoutBinding extends ViewDataBinding {
  public final View categoryBgView;

  public final ImageView categoryImageView;

  public final RecyclerView categoryItemRv;

  public final TextView categoryNameHeaderTV;

  public final TextView categoryNameTV;

  public final TextView categoryTV;

  public final ConstraintLayout headerCons;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout layoutView;

  /**
   * A ConstraintLayout Group draws nothing itself. Visibility set on it applies to every view it
   * references, so changing this one field shows or hides that whole set together.
   */
  public final Group  titleStripView;

  public final TextView  viewAllHeaderTv;

  public final TextView  viewAllTv;

  @Bindable
  protected WidgetClickListener mHandler;

  @Bindable
  protected Widget mModel;

  /**
   * Stores each view unchanged in its final field. Several parameters share a type (five TextViews
   * and three ConstraintLayouts), so passing them in the wrong order still compiles but points
   * fields at the wrong views. _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observed local fields by it.
   */
  public RowHomeListCategoryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View categoryBgView, ImageView categoryImageView,
      RecyclerView categoryItemRv, TextView categoryNameHeaderTV, TextView categoryNameTV,
      TextView categoryTV, ConstraintLayout headerCons, ConstraintLayout headerLayout,
      ConstraintLayout layoutView, Group titleStripView, TextView viewAllHeaderTv,
      TextView viewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBgView = categoryBgView;
    this.categoryImageView = categoryImageView;
    this.categoryItemRv = categoryItemRv;
    this.categoryNameHeaderTV = categoryNameHeaderTV;
    this.categoryNameTV = categoryNameTV;
    this.categoryTV = categoryTV;
    this.headerCons = headerCons;
    this.headerLayout = headerLayout;
    this.layoutView = layoutView;
    this.titleStripView = titleStripView;
    this.viewAllHeaderTv = viewAllHeaderTv;
    this.viewAllTv = viewAllTv;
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
  public static RowHomeListCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and component to ViewDataBinding.inflateInternal. A non-null root supplies
   * layout params, and attachToRoot true also adds the new view to root.
   */
  @NonNull
  @Deprecated
  public static RowHomeListCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeListCategoryItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeListCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListCategoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the root element's XML layout
    // attributes are not resolved against any parent. For a RecyclerView row, the overload that
    // takes the parent with attachToRoot false keeps those attributes.
    return ViewDataBinding.<RowHomeListCategoryItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_category_item_layout, null, false, component);
  }

  public static RowHomeListCategoryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListCategoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowHomeListCategoryItemLayoutBinding)bind(component, view, LayoutIds.row_home_list_category_item_layout);
  }
}
