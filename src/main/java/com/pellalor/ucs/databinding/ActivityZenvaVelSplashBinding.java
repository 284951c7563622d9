/*
 * Gives typed access to the views of LayoutIds.activity_shop_drop_splash: three MaterialButtons,
 * two ImageViews, a root ConstraintLayout and a bottom spacer view. The short bind and inflate
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those
 * pass the splash layout id to ViewDataBinding's bind or inflateInternal.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.di.LayoutIds;

public abstract class ActivityZenvaVelSplashBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final MaterialButton howWorksBtn;

  @NonNull
  public final MaterialButton letStartBtn;

  @NonNull
  public final MaterialButton ordersBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * sIv and themeIv are plain ImageViews; an image set on them from code replaces the one declared
   * in the layout.
   */
  @NonNull
  public final ImageView sIv;

  @NonNull
  public final ImageView themeIv;

  public ActivityZenvaVelSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMarginView, MaterialButton howWorksBtn,
      MaterialButton letStartBtn, MaterialButton ordersBtn, ConstraintLayout rootLayout,
      ImageView sIv, ImageView themeIv) {
    // The super call must come first and fixes how many observable local fields the base tracks;
    // the view assignments after it may go in any order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginView = bottomMarginView;
    this.howWorksBtn = howWorksBtn;
    this.letStartBtn = letStartBtn;
    this.ordersBtn = ordersBtn;
    this.rootLayout = rootLayout;
    this.sIv = sIv;
    this.themeIv = themeIv;
  }

  @NonNull
  public static ActivityZenvaVelSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenvaVelSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelSplashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The passed view has to be the root of the splash layout, and the cast assumes the binding
    // found for that id is this type.
    return (ActivityZenvaVelSplashBinding)bind(component, view, LayoutIds.activity_shop_drop_splash);
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.activity_shop_drop_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZenvaVelSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view detached.
    return (ActivityZenvaVelSplashBinding)inflateInternal(inflater, LayoutIds.activity_shop_drop_splash, null, false, component);
  }
}
