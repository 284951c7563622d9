/*
 * Binds a confirmation dialog layout and exposes its icon, message and ok button as final view
 * fields. The inflate overloads create the view tree, and bind wraps an existing one. Each of them
 * goes through ViewDataBinding with the dorrolia_confirm_dialog id, and the shorter forms add
 * DataBindingUtil's default component.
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

/**
 * Holds dorrolia_confirm_dialog with no bindable state. Icon, message and okButton are set directly
 * on the view fields.
 */
public abstract class DorroliaConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView okButton;

  /**
   * message and okButton are both TextView, so the order of those two arguments decides which
   * field receives which view.
   */
  public DorroliaConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.okButton = okButton;
  }

  @NonNull
  public static DorroliaConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated dialog layout to root only when attachToRoot is true.
    return ViewDataBinding.<DorroliaConfirmDialogBinding>inflateInternal(inflater, LayoutIds.dorrolia_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root, ready to be placed into a container by the
    // caller.
    return ViewDataBinding.<DorroliaConfirmDialogBinding>inflateInternal(inflater, LayoutIds.dorrolia_confirm_dialog, null, false, component);
  }

  public static DorroliaConfirmDialogBinding bind(@NonNull View view) {
    // Uses the default component. The cast to this type happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dorrolia_confirm_dialog, since the result is cast to
    // this type.
    return (DorroliaConfirmDialogBinding)bind(component, view, LayoutIds.dorrolia_confirm_dialog);
  }
}
