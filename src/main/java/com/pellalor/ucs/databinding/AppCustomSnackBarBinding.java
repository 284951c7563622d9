/*
 * Gives typed access to a snack bar layout's action button and message text, plus two bindable
 * values: an error flag and a message string. Callers get an instance through the inflate or bind
 * methods. The short forms of these add DataBindingUtil's default component before
 * LayoutIds.app_custom_snack_bar reaches ViewDataBinding. The two view references are set once in
 * the constructor and never change, while the bindable values change through abstract setters that
 * a subclass provides.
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

import app.di.LayoutIds;

public abstract class AppCustomSnackBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final TextView messageTv;

  /**
   * Boxed Boolean, so getErrorBar can return null; unboxing that null into a boolean throws a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mErrorBar;

  @Bindable
  protected String mMessage;

  public AppCustomSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBtn, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored in final fields here, so code holding the binding reaches them without
    // a findViewById lookup.
    this.actionBtn = actionBtn;
    this.messageTv = messageTv;
  }

  public abstract void setErrorBar(@Nullable Boolean errorBar);

  @Nullable
  public Boolean getErrorBar() {
    return mErrorBar;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static AppCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<AppCustomSnackBarBinding>inflateInternal(inflater, LayoutIds.app_custom_snack_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppCustomSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it somewhere.
    return ViewDataBinding.<AppCustomSnackBarBinding>inflateInternal(inflater, LayoutIds.app_custom_snack_bar, null, false, component);
  }

  public static AppCustomSnackBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppCustomSnackBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a general ViewDataBinding, so the result is cast; the layout
    // id passed must be the one this class was built for.
    return (AppCustomSnackBarBinding)bind(component, view, LayoutIds.app_custom_snack_bar);
  }
}
