/*
 * Holds the playback controller views from LayoutIds.custom_exo_controller_view: play/pause and
 * mute buttons, position and duration texts, and a media3 DefaultTimeBar. It declares no bindable
 * variables, so it serves only as a typed view lookup. The static bind and inflate overloads go
 * through ViewDataBinding, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import app.di.LayoutIds;

public abstract class CustomExoControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoMute;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  /**
   * A media3 DefaultTimeBar. This class only holds the reference, and nothing here connects it to
   * a player.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its observed-field slots by it. The
   * view references are stored once and never reassigned.
   */
  public CustomExoControllerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exoDuration, ImageButton exoMute, ImageButton exoPlayPause,
      TextView exoPosition, DefaultTimeBar exoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoMute = exoMute;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomExoControllerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for view, and the cast relies on
    // view being that layout's root.
    return (CustomExoControllerViewBinding)bind(component, view, LayoutIds.custom_exo_controller_view);
  }

  @Deprecated
  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated controller.
    return ViewDataBinding.<CustomExoControllerViewBinding>inflateInternal(inflater, LayoutIds.custom_exo_controller_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomExoControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params of the root are dropped until
    // the view is added somewhere.
    return ViewDataBinding.<CustomExoControllerViewBinding>inflateInternal(inflater, LayoutIds.custom_exo_controller_view, null, false, component);
  }
}
