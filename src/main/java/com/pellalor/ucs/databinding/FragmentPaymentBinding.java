/*
 * Wraps the payment screen layout, which holds a WebView, a toolbar and an in-page loader,
 * together with three bindable values: a click listener, a back-button flag and a title. The
 * inflate and bind overloads resolve the fragment_payment layout id through inflateInternal or
 * bind. The short forms pass the default binding component. The setters are abstract and a
 * concrete subclass implements them; the getters return the stored fields.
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

public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A boxed Boolean, so it has three states: null before setShowBack runs, then true or false.
   */
  @Bindable
  protected Boolean mShowBack;

  /**
   * Null until setTitle has run; getTitle returns exactly the reference that was stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * Calls the ViewDataBinding constructor first, then stores the loader, toolbar and web view;
   * these never change afterwards.
   */
  public FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoaderBinding inPageLoader, ToolbarWithBackButtonBinding toolbarLayout, WebView webView) {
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

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Produces a detached view: the component overload below passes no parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller must supply the component; the non-deprecated forms fill in the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, LayoutIds.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, LayoutIds.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_payment.
   */
  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentBinding)bind(component, view, LayoutIds.fragment_payment);
  }
}
