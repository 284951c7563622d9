/*
 * Gives typed access to a bottom-list screen's views (a RecyclerView and two TextViews held in
 * final fields) and holds two bindable values, a click listener and a title. Callers either
 * inflate the layout named by LayoutIds.fragment_generic_bottom_list or bind a view that already
 * exists, and both paths go through ViewDataBinding and return this abstract type. Values go in
 * through the abstract setters, whose concrete subclass decides how they reach the views. The
 * getters only read back the protected fields.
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

public abstract class FragmentGenericBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvItem;

  /**
   * Stays null until a subclass assigns it, and getListener returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mTitle;

  public FragmentGenericBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvItems, TextView tvClose, TextView tvItem) {
    // The super call has to come first; the view fields are final, so each is assigned once here
    // and can't be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvClose = tvClose;
    this.tvItem = tvItem;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentGenericBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component. When attachToRoot is false and root is
    // non-null, root only supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenericBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenericBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenericBottomListBinding>inflateInternal(inflater, LayoutIds.fragment_generic_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenericBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view has no parent and no
    // parent layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentGenericBottomListBinding>inflateInternal(inflater, LayoutIds.fragment_generic_bottom_list, null, false, component);
  }

  public static FragmentGenericBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenericBottomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class. Unlike the inflate
    // methods, bind carries no @NonNull.
    return (FragmentGenericBottomListBinding)bind(component, view, LayoutIds.fragment_generic_bottom_list);
  }
}
