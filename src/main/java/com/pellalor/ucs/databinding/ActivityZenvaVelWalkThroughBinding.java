/*
 * Gives typed access to six views of a walkthrough screen: a Guideline, a SliderView from the
 * autoimageslider library, three TextViews and a ConstraintLayout. Every inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with
 * LayoutIds.activity_shop_drop_walk_through. The shorter forms fill in DataBindingUtil's default
 * component. As an abstract class, it is only ever returned as a subclass instance.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;

import app.di.LayoutIds;

public abstract class ActivityZenvaVelWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView noTv;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView skipBtn;

  /**
   * Assigns each argument to the field of the same name. nextBtn, noTv and skipBtn are all
   * TextView, so swapping two of those arguments would compile and then bind the wrong views.
   */
  public ActivityZenvaVelWalkThroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, SliderView imageSlider, TextView nextBtn, TextView noTv,
      ConstraintLayout rootLayout, TextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageSlider = imageSlider;
    this.nextBtn = nextBtn;
    this.noTv = noTv;
    this.rootLayout = rootLayout;
    this.skipBtn = skipBtn;
  }

  @NonNull
  public static ActivityZenvaVelWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. It uses the same layout id as
    // bind, so inflating and binding resolve the same layout.
    return ViewDataBinding.<ActivityZenvaVelWalkThroughBinding>inflateInternal(inflater, LayoutIds.activity_shop_drop_walk_through, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZenvaVelWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters reach the inflated root, and it stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityZenvaVelWalkThroughBinding>inflateInternal(inflater, LayoutIds.activity_shop_drop_walk_through, null, false, component);
  }

  public static ActivityZenvaVelWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvaVelWalkThroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree, and the ViewDataBinding result is narrowed by cast. The
    // component argument is passed through unchanged.
    return (ActivityZenvaVelWalkThroughBinding)bind(component, view, LayoutIds.activity_shop_drop_walk_through);
  }
}
