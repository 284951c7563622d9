/*
 * Exposes the back button, background image, location text, sIv image and two spacer views of a
 * toolbar layout as final fields. Every factory uses the shop_drop_tool_bar layout id. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the component
 * variants, which call ViewDataBinding's inflateInternal or bind. The class is abstract and holds
 * no variables, so it carries views only.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ZenvaVelToolBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView sIv;

  @NonNull
  public final View topBlankView;

  /**
   * Stores views already located in the inflated layout. _localFieldCount goes to ViewDataBinding
   * for observable tracking.
   */
  public ZenvaVelToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView backBtn, View bottomView, ImageView imgBg, TextView locationTv,
                                ImageView sIv, View topBlankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bottomView = bottomView;
    this.imgBg = imgBg;
    this.locationTv = locationTv;
    this.sIv = sIv;
    this.topBlankView = topBlankView;
  }


  @NonNull
  public static ZenvaVelToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ZenvaVelToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Nullable, unlike the overload that returns its result. attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ZenvaVelToolBarBinding>inflateInternal(inflater, LayoutIds.shop_drop_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ZenvaVelToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ZenvaVelToolBarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ZenvaVelToolBarBinding>inflateInternal(inflater, LayoutIds.shop_drop_tool_bar, null, false, component);
  }

  public static ZenvaVelToolBarBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZenvaVelToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of shop_drop_tool_bar; the result is cast to this type.
    return (ZenvaVelToolBarBinding)bind(component, view, LayoutIds.shop_drop_tool_bar);
  }
}
