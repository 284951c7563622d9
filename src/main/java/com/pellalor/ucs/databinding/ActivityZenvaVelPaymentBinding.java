/*
 * Wraps the views of the layout LayoutIds.activity_shop_drop_payment: a bottom spacer view, a
 * nested toolbar binding, a title text and a WebView. The bind and inflate overloads differ only
 * in whether they take an explicit binding component, a parent and an attach flag. Each one ends
 * in ViewDataBinding's bind or inflateInternal with that layout id, which builds the instance
 * through the constructor.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class ActivityZenvaVelPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final UnionText tvActivityShopPaymentTitle;

  /**
   * The WebView comes back unconfigured; JavaScript, clients and the page to load are all left to
   * the code that uses this binding.
   */
  @NonNull
  public final WebView webView;

  public ActivityZenvaVelPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMarginView, ZenvaVelToolBarBinding header,
      UnionText tvActivityShopPaymentTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginView = bottomMarginView;
    this.header = header;
    this.tvActivityShopPaymentTitle = tvActivityShopPaymentTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityZenvaVelPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenvaVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the payment layout; the cast assumes the binding resolved for
    // that id is this class.
    return (ActivityZenvaVelPaymentBinding)bind(component, view, LayoutIds.activity_shop_drop_payment);
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.activity_shop_drop_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZenvaVelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view stays detached until the caller adds getRoot()
    // somewhere.
    return (ActivityZenvaVelPaymentBinding)inflateInternal(inflater, LayoutIds.activity_shop_drop_payment, null, false, component);
  }
}
