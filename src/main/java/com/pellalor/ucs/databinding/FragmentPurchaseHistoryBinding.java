/*
 * Holds the views of a purchase-history list screen, namely a Group, filter and sort controls, a
 * RecyclerView inside a SwipeRefreshLayout, a toolbar and a loader, plus two bindable variables, a
 * click listener and a name. The static inflate and bind methods all pass the
 * fragment_purchase_history layout id to ViewDataBinding. The constructor stores each view, the
 * getters read the protected variables, and a concrete subclass supplies the abstract setters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentPurchaseHistoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group contentView;

  @NonNull
  public final ImageView filterBtn;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView productRv;

  /**
   * Pull-to-refresh wrapper around the list; it reports gestures to a listener, and the caller
   * must turn its spinner off again after a refresh.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final View resultView;

  @NonNull
  public final ImageView sortingBtn;

  @NonNull
  public final TextView sortingTv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Each argument goes into the final field of the same name; the base constructor receives the
   * first three arguments, and no null checks are made.
   */
  public FragmentPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group contentView, ImageView filterBtn, TextView filterTv,
      View lineView, RecyclerView productRv, SwipeRefreshLayout pullToRefresh, View resultView,
      ImageView sortingBtn, TextView sortingTv, ToolbarWithBackButtonBinding toolbarLayout,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.filterBtn = filterBtn;
    this.filterTv = filterTv;
    this.lineView = lineView;
    this.productRv = productRv;
    this.pullToRefresh = pullToRefresh;
    this.resultView = resultView;
    this.sortingBtn = sortingBtn;
    this.sortingTv = sortingTv;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  /**
   * Abstract; whether views use the listener depends on the concrete subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPurchaseHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_purchase_history, null, false, component);
  }

  public static FragmentPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the view must be the root of the purchase-history
    // layout.
    return (FragmentPurchaseHistoryBinding)bind(component, view, app.di.LayoutIds.fragment_purchase_history);
  }
}
