/*
 * Binds the password-login layout to typed references for its views and its nested layout
 * bindings. It also holds two bindable variables: a click listener and a nullable back-button
 * flag. Callers get an instance from an inflate overload, or wrap an existing view with bind.
 * Every overload ends in a ViewDataBinding call with the fragment_login_password layout. The
 * setters are abstract, so a concrete subclass stores each value and applies it to the views. The
 * getters only return the stored field, which is null until something assigns it.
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

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  public final View blankView;

  public final View cardView;

  public final TextView fwdPwd;

  public final TextView hintDescTv;

  public final ImageView logoIv;

  /**
   * pwd, like toolbarLayout and ucLoader below, is the binding of an included layout, so its inner
   * views are reached through that object rather than through fields here.
   */
  public final EditTextLayoutBinding pwd;

  public final TextView submitTv;

  public final ViewDataBinding toolbarLayout;

  public final View topView;

  public final LoaderBinding ucLoader;

  /**
   * Written only through the abstract setListener, which a concrete subclass implements.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mShowBack;

  /**
   * Each view reference is final and assigned once here, after the base constructor has recorded
   * the binding component, the root view and the count of observed local fields.
   */
  public FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, View cardView, TextView fwdPwd, TextView hintDescTv, ImageView logoIv,
      EditTextLayoutBinding pwd, TextView submitTv, ViewDataBinding toolbarLayout, View topView,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardView = cardView;
    this.fwdPwd = fwdPwd;
    this.hintDescTv = hintDescTv;
    this.logoIv = logoIv;
    this.pwd = pwd;
    this.submitTv = submitTv;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.ucLoader = ucLoader;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without a parent, so no container
    // supplies layout params and the caller must add the returned root itself.
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_login_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_login_password, root, attachToRoot, component);
  }

  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view belongs to, so the view
    // passed in must be the root of an inflated fragment_login_password layout.
    return (FragmentLoginPasswordBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_login_password);
  }
}
