/*
 * Holds references to the PIN verification dialog's views and declares no bindable variables, so
 * it has no setters or getters and callers work on the fields directly. Instances come from
 * inflate or bind with app.di.LayoutIds.dialog_verify_pin. pinVerifyEt is an OtpTextView from an
 * external library, and the loader is a nested binding whose views are reached through
 * inPageLoader.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

public abstract class DialogVerifyPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTv;

  @NonNull
  public final TextView forgotPasswordTv;

  /**
   * Nested binding of an included layout, not a single view.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final OtpTextView pinVerifyEt;

  @NonNull
  public final Button verifyBtn;

  @NonNull
  public final TextView verifyPinLabelTv;

  /**
   * Views are assigned positionally; errorTv, forgotPasswordTv and verifyPinLabelTv are all
   * TextView, so getting their order wrong still compiles but swaps the fields.
   */
  public DialogVerifyPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTv, TextView forgotPasswordTv, LoaderBinding inPageLoader, ImageView logoIv,
      OtpTextView pinVerifyEt, Button verifyBtn, TextView verifyPinLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTv = errorTv;
    this.forgotPasswordTv = forgotPasswordTv;
    this.inPageLoader = inPageLoader;
    this.logoIv = logoIv;
    this.pinVerifyEt = pinVerifyEt;
    this.verifyBtn = verifyBtn;
    this.verifyPinLabelTv = verifyPinLabelTv;
  }

  @NonNull
  public static DialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVerifyPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes component through to ViewDataBinding together with this layout's id.
    return ViewDataBinding.<DialogVerifyPinBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_verify_pin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyPinBinding>inflateInternal(inflater, app.di.LayoutIds.dialog_verify_pin, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogVerifyPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (DialogVerifyPinBinding)bind(component, view, app.di.LayoutIds.dialog_verify_pin);
  }
}
