/*
 * Binds the home toolbar layout: two ShapeableImageViews, a Lottie animation view, an
 * AppCompatImageView, a TextView and an included search bar binding. A ToolBarListener is its only
 * bindable variable. The listener is passed in through the abstract setToolBarListener and read
 * back from the shared mToolBarListener field. All inflate and bind overloads resolve to
 * LayoutIds.toolbar_home_layout, and the shorter forms fill in the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import app.toolbar.ToolBarListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ToolbarHomeLayoutBinding extends ViewDataBinding {
  /**
   * The included layout is exposed as its own binding, so the search bar's views are reached
   * through incLayoutSearch's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutSearchBarBinding incLayoutSearch;

  @NonNull
  public final ShapeableImageView logoIv;

  /**
   * Holds the LottieAnimationView from the Lottie library. This class never starts or stops
   * playback; that is done through this reference.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatImageView notificationIv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final ShapeableImageView punchIv;

  /**
   * Protected so the concrete binding class can store the listener; it is null by field default,
   * so getToolBarListener returns null until one is set.
   */
  @Bindable
  protected ToolBarListener mToolBarListener;

  /**
   * The base class takes the binding component, root and observed-field count before the six final
   * references are stored; incLayoutSearch is a nested binding, not a view.
   */
  public ToolbarHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBarBinding incLayoutSearch, ShapeableImageView logoIv, LottieAnimationView lottie,
      AppCompatImageView notificationIv, TextView onlineTv, ShapeableImageView punchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incLayoutSearch = incLayoutSearch;
    this.logoIv = logoIv;
    this.lottie = lottie;
    this.notificationIv = notificationIv;
    this.onlineTv = onlineTv;
    this.punchIv = punchIv;
  }

  /**
   * Abstract: the concrete binding class supplies the body and decides which views forward events
   * to the listener. Null is allowed by the annotation.
   */
  public abstract void setToolBarListener(@Nullable ToolBarListener toolBarListener);

  @Nullable
  public ToolBarListener getToolBarListener() {
    return mToolBarListener;
  }

  @NonNull
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached tree with no parent layout parameters; the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeLayoutBinding>inflateInternal(inflater, LayoutIds.toolbar_home_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarHomeLayoutBinding>inflateInternal(inflater, LayoutIds.toolbar_home_layout, null, false, component);
  }

  public static ToolbarHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the toolbar_home_layout layout, since the
    // base bind chooses the binding class from that id.
    return (ToolbarHomeLayoutBinding)bind(component, view, LayoutIds.toolbar_home_layout);
  }
}
