/*
 * Gives typed access to the splash layout's views: two text views, a logo image, a plain View, the
 * root ConstraintLayout and the binding of an included loader layout. Construction happens only
 * through the static methods, which resolve LayoutIds.fragment_splash and fall back to
 * DataBindingUtil's default component when none is given. No bindable variables exist, so the
 * binding carries view references only.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final ImageView imageLogoView;

  /**
   * Binding of an included layout rather than a view. Its own fields reach the loader's views,
   * which sit inside this binding's tree.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final View middleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores each supplied view in a final field. The values are fixed for the life of the binding.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arabicTv, TextView englishTv, ImageView imageLogoView, LoaderBinding inPageLoader,
      View middleView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arabicTv = arabicTv;
    this.englishTv = englishTv;
    this.imageLogoView = imageLogoView;
    this.inPageLoader = inPageLoader;
    this.middleView = middleView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout parameters of the layout's top view are ignored. With
    // attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View root, @Nullable Object component) {
    // The result is cast, so it must be a FragmentSplashBinding for the splash layout id.
    return (FragmentSplashBinding) bind(component, root, LayoutIds.fragment_splash);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, LayoutIds.fragment_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, LayoutIds.fragment_splash, null, false, component);
  }
}
