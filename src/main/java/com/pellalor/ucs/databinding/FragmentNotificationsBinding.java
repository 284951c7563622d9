/*
 * Binds the notifications layout: a RecyclerView of notifications, an empty-state text, an in-page
 * loader binding and a toolbar binding. It also holds a bindable click listener and a title. The
 * getters return the protected fields, and the abstract setters leave storing and applying new
 * values to a concrete subclass. All inflate and bind overloads delegate to ViewDataBinding with
 * the fragment_notifications layout.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * A plain TextView for the empty state, so callers toggle its visibility directly, unlike the
   * EmptyViewLayoutBinding used on the statistics screen.
   */
  public final TextView emptyTv;

  /**
   * Same LoaderBinding type that other screens hold as ucLoader, here under the name inPageLoader.
   */
  public final LoaderBinding inPageLoader;

  public final RecyclerView notificationsRv;

  public final ToolbarWithBackButtonBinding toolbarLayout;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mTitle;

  /**
   * Stores the four view references once, after the base constructor records the component, the
   * root view and the local field count.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, LoaderBinding inPageLoader, RecyclerView notificationsRv,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.inPageLoader = inPageLoader;
    this.notificationsRv = notificationsRv;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The stored title is what getTitle returns, null until a subclass assigns it.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_notifications, root, attachToRoot, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding machinery build the matching binding for a view that already
    // holds fragment_notifications.
    return (FragmentNotificationsBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_notifications);
  }
}
