/*
 * Declares the binding for the guest_login_dialog layout, holding its title, description, close
 * image, login-or-register button and parent layout as final fields set once by the constructor.
 * The bind and inflate overloads without a component delegate to the ones taking DataBindingUtil's
 * default component. Those in turn call ViewDataBinding's bind or inflateInternal with this layout
 * id.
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

public abstract class GuestLoginDialogBinding extends ViewDataBinding {

  public final TextView btnLoginOrRegister;
  public final ImageView closeImage;
  public final TextView tvDesc;
  public final TextView tvTitle;
  public final ConstraintLayout parentLayout;

  public GuestLoginDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLoginOrRegister,
      ImageView closeImage,
      ConstraintLayout parentLayout,
      TextView tvDesc,
      TextView tvTitle) {
    // _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
    // concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);

    this.btnLoginOrRegister = btnLoginOrRegister;
    this.closeImage = closeImage;
    this.parentLayout = parentLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static GuestLoginDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GuestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates guest_login_dialog, adds it to root only when attachToRoot is true,
    // and returns the binding for the inflated view.
    return ViewDataBinding.<GuestLoginDialogBinding>inflateInternal(inflater,
        LayoutIds.guest_login_dialog, root, attachToRoot,
        component);
  }

  @Deprecated
  public static GuestLoginDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from guest_login_dialog; ViewDataBinding.bind
    // is given that layout id so it builds the matching binding.
    return (GuestLoginDialogBinding) ViewDataBinding.bind(component, view,
        LayoutIds.guest_login_dialog);
  }

  public static GuestLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<GuestLoginDialogBinding>inflateInternal(inflater,
        LayoutIds.guest_login_dialog,
        null, false, component);
  }
}
