/*
 * Holds final references to a text view and a ProgressBar from the button_loader layout. It has no
 * bindable variables, so the caller shows, hides or updates them directly. The static inflate and
 * bind factories reach the layout by id through ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLoaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  /**
   * Typed as ProgressBar, so methods such as setProgress or setIndeterminate can be called without
   * a cast.
   */
  @NonNull
  public final ProgressBar loader;

  public ButtonLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonText, ProgressBar loader) {
    // _localFieldCount goes to ViewDataBinding unchanged before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.loader = loader;
  }

  @NonNull
  public static ButtonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the same result as the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLoaderBinding>inflateInternal(inflater, app.di.LayoutIds.button_loader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ButtonLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLoaderBinding>inflateInternal(inflater, app.di.LayoutIds.button_loader, null, false, component);
  }

  public static ButtonLoaderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonLoaderBinding)bind(component, view, app.di.LayoutIds.button_loader);
  }
}
