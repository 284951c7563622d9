/*
 * Provides a typed handle on the fragment_address_list layout: an add-button image, a
 * RecyclerView, two text views and two nested bindings, plus click-listener and name variables.
 * The inflate overloads build it from LayoutIds.fragment_address_list through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The short
 * overloads only supply DataBindingUtil's default component. The variable setters are abstract and
 * left to a subclass, while the getters return the protected fields unchanged.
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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNewAddressBtn;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView addressTitleTv;

  /**
   * Kept separately from addressRv; nothing in this class ties its visibility to the list's
   * contents.
   */
  @NonNull
  public final TextView emptyRvTv;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * mListener and mName both start as null, and their getters return them with no default.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Each argument after _localFieldCount is stored in the final field of the same name, and none
   * is null-checked.
   */
  public FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNewAddressBtn, RecyclerView addressRv, TextView addressTitleTv,
      TextView emptyRvTv, LoaderBinding inPageLoader, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressBtn = addNewAddressBtn;
    this.addressRv = addressRv;
    this.addressTitleTv = addressTitleTv;
    this.emptyRvTv = emptyRvTv;
    this.inPageLoader = inPageLoader;
    this.toolbarLayout = toolbarLayout;
  }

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
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout comes from LayoutIds.fragment_address_list, and root is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, LayoutIds.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the top view gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, LayoutIds.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_address_list inflation for the cast to this type to
    // hold.
    return (FragmentAddressListBinding)bind(component, view, LayoutIds.fragment_address_list);
  }
}
