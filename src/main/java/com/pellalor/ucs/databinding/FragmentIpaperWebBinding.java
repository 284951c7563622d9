/*
 * Gives typed access to a screen built around a WebView, with a loader and a back-button toolbar,
 * each in a final field. A click listener and a name are bindable, written through abstract
 * setters that a concrete subclass implements and read back by getters that return the protected
 * fields. Instances come from inflating LayoutIds.fragment_ipaper_web or from binding a view that
 * already exists.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentIpaperWebBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * The WebView is exposed directly, so page loading, settings and clients are all configured by
   * the caller through this field.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until setName stores a value. getName returns it unchanged.
   */
  @Bindable
  protected String mName;

  public FragmentIpaperWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding inPageLoader, ToolbarWithBackButtonBinding toolbarLayout, WebView webView) {
    // The super call has to come before the three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inPageLoader = inPageLoader;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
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
  public static FragmentIpaperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. When attachToRoot is false and root is non-null, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIpaperWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIpaperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIpaperWebBinding>inflateInternal(inflater, LayoutIds.fragment_ipaper_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIpaperWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view starts without a parent.
    return ViewDataBinding.<FragmentIpaperWebBinding>inflateInternal(inflater, LayoutIds.fragment_ipaper_web, null, false, component);
  }

  public static FragmentIpaperWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIpaperWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for LayoutIds.fragment_ipaper_web is this class. bind's
    // result is not marked @NonNull.
    return (FragmentIpaperWebBinding)bind(component, view, LayoutIds.fragment_ipaper_web);
  }
}
