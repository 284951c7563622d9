/*
 * Abstract binding for map_enable_location_layout. It exposes a button and an image, and holds one
 * bindable click listener whose setter a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and the short forms fill in
 * DataBindingUtil's default component. bind wraps a view that is already inflated.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class MapEnableLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button goToSettingsButton;

  @NonNull
  public final ImageView infoImageView;

  /**
   * Last listener stored by the subclass's setter; null until one is set, and getClickListener
   * returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already found in the inflated layout and are stored once, since both fields are
   * final.
   */
  public MapEnableLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goToSettingsButton, ImageView infoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSettingsButton = goToSettingsButton;
    this.infoImageView = infoImageView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MapEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapEnableLocationLayoutBinding>inflateInternal(inflater, LayoutIds.map_enable_location_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MapEnableLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapEnableLocationLayoutBinding>inflateInternal(inflater, LayoutIds.map_enable_location_layout, null, false, component);
  }

  public static MapEnableLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapEnableLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from map_enable_location_layout.
    return (MapEnableLocationLayoutBinding)bind(component, view, LayoutIds.map_enable_location_layout);
  }
}
