/*
 * Holds the views of a coupon list screen: a RecyclerView, an error message text, and the included
 * loader and toolbar bindings. A single bindable click listener is exposed, set by a concrete
 * subclass and read back by getListener. All factory methods resolve to the fragment_coupons
 * layout id through ViewDataBinding.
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

import app.di.LayoutIds;

/**
 * Abstract so that setListener must be supplied by a subclass; create instances through inflate or
 * bind.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponsRv;

  /**
   * A plain TextView, separate from the list; which of the two is visible is decided outside this
   * class.
   */
  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * Null until a value is stored, and getListener returns that null unchanged.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores the four references once, in order; _localFieldCount is only passed to the superclass.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponsRv, TextView errorMessageTv, LoaderBinding inPageLoader,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponsRv = couponsRv;
    this.errorMessageTv = errorMessageTv;
    this.inPageLoader = inPageLoader;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the view is not added to it.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, LayoutIds.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, LayoutIds.fragment_coupons, null, false, component);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_coupons layout.
    return (FragmentCouponsBinding)bind(component, view, LayoutIds.fragment_coupons);
  }
}
