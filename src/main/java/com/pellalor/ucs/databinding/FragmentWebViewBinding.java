/*
 * Binds the fragment_web_view layout: a WebView plus included loader and toolbar bindings, with a
 * click listener and a title as bindable variables set through abstract setters. Static inflate
 * and bind methods reach ViewDataBinding with LayoutIds.fragment_web_view, using DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * This class keeps the reference only and configures nothing on the WebView.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until assigned; getTitle returns the field directly.
   */
  @Bindable
  protected String mTitle;

  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding inPageLoader, ToolbarWithBackButtonBinding toolbarLayout, WebView webView) {
    // Hands the component, root and observed-field count to ViewDataBinding before storing the
    // three references.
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

  /**
   * Abstract, so the subclass decides how the title is kept and which views it updates.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with a non-null root
    // used only for layout parameters.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, LayoutIds.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, LayoutIds.fragment_web_view, null, false, component);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id through ViewDataBinding and casts it to this type.
    return (FragmentWebViewBinding)bind(component, view, LayoutIds.fragment_web_view);
  }
}
