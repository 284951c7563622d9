/*
 * Holds the views of the fragment_orders_history layout, a text view, a list and two nested
 * bindings, together with a click listener and a name string that can be bound into it. A concrete
 * subclass implements both setters and must write mListener and mName for the getters to return
 * them. The inflate and bind overloads follow one pattern: the shorter forms add DataBindingUtil's
 * default component, and the longer forms call ViewDataBinding with the fragment_orders_history
 * id.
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

public abstract class FragmentOrdersHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyRvTv;

  @NonNull
  public final LoaderBinding inPageLoader;

  /**
   * This list shows nothing until an adapter is attached.
   */
  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * Both bindable fields are null until their setters run, so getListener and getName return null
   * before then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * super must run first, and then each view argument is stored into the final field of the same
   * name.
   */
  public FragmentOrdersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyRvTv, LoaderBinding inPageLoader, RecyclerView ordersRv,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyRvTv = emptyRvTv;
    this.inPageLoader = inPageLoader;
    this.ordersRv = ordersRv;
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
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view that still has
    // to be added to a container.
    return ViewDataBinding.<FragmentOrdersHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_orders_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdersHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_orders_history, root, attachToRoot, component);
  }

  public static FragmentOrdersHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding that bind returns is cast to this class, keyed by the
    // fragment_orders_history layout id.
    return (FragmentOrdersHistoryBinding)bind(component, view, app.di.LayoutIds.fragment_orders_history);
  }
}
