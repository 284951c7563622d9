/*
 * Base binding for the loader layout, exposing its animation view, loader container and card
 * layout with no bindable variables. Callers drive the animation and visibility through these
 * fields. Static helpers inflate the layout or attach to an existing view, using the default
 * component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.di.LayoutIds;

public abstract class LoaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout loaderView;

  @NonNull
  public final CardView mainLayout;

  /**
   * Each view reference is assigned once from what the subclass found; _localFieldCount goes to
   * the superclass.
   */
  public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout loaderView, CardView mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.loaderView = loaderView;
    this.mainLayout = mainLayout;
  }

  /**
   * With attachToRoot false the view only takes layout parameters from root and is not added to
   * it.
   */
  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned view.
   */
  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, LayoutIds.loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoaderBinding>inflateInternal(inflater, LayoutIds.loader, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderBinding)bind(component, view, LayoutIds.loader);
  }
}
