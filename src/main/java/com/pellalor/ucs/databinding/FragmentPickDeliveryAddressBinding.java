/*
 * Wraps the delivery-address picker layout: an add button, an address list, a title and two
 * separate loader bindings, plus a bindable loaded flag and a click listener. The inflate
 * overloads reach inflateInternal with the fragment_pick_delivery_address layout id, and the bind
 * overloads wrap an existing view. The short forms pass the default binding component. The setters
 * are abstract and a concrete subclass implements them; the getters return the stored fields.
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

public abstract class FragmentPickDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNewAddressBtn;

  @NonNull
  public final RecyclerView addressListRv;

  /**
   * inPageLoader and ucLoader are two distinct nested loader bindings; the constructor keeps them
   * apart by argument position.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final TextView title;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * A primitive boolean, unlike the boxed flags in the other bindings, so getIsDataLoaded returns
   * false, never null, before setIsDataLoaded runs.
   */
  @Bindable
  protected boolean mIsDataLoaded;

  /**
   * Null until setListener has run.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The base constructor runs first, then the five references are stored in declaration order;
   * swapping the two LoaderBinding arguments would not cause a compile error.
   */
  public FragmentPickDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addNewAddressBtn, RecyclerView addressListRv,
      LoaderBinding inPageLoader, TextView title, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAddressBtn = addNewAddressBtn;
    this.addressListRv = addressListRv;
    this.inPageLoader = inPageLoader;
    this.title = title;
    this.ucLoader = ucLoader;
  }

  public abstract void setIsDataLoaded(boolean isDataLoaded);

  public boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPickDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload.
   */
  @NonNull
  @Deprecated
  public static FragmentPickDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickDeliveryAddressBinding>inflateInternal(inflater, LayoutIds.fragment_pick_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickDeliveryAddressBinding>inflateInternal(inflater, LayoutIds.fragment_pick_delivery_address, null, false, component);
  }

  public static FragmentPickDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_pick_delivery_address.
   */
  @Deprecated
  public static FragmentPickDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPickDeliveryAddressBinding)bind(component, view, LayoutIds.fragment_pick_delivery_address);
  }
}
