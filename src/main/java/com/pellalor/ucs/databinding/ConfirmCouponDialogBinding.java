/*
 * Binds the views of the confirm_coupon_dialog layout: cancel and done buttons, a close image, and
 * message title and body texts. It has no bindable values, so callers set text and listeners on
 * these fields themselves. Inflate overloads create the tree from LayoutIds.confirm_coupon_dialog,
 * and bind overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent before delegating.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ConfirmCouponDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView messageTitleTextView;

  public ConfirmCouponDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnDone, AppCompatImageView closeButton,
      TextView messageTextView, TextView messageTitleTextView) {
    // The parent constructor gets the component and the local field count. Then the five final
    // view references are each assigned once and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.messageTitleTextView = messageTitleTextView;
  }

  @NonNull
  public static ConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass to inflateInternal unchanged, so attachToRoot true adds the
    // inflated dialog view to root.
    return ViewDataBinding.<ConfirmCouponDialogBinding>inflateInternal(inflater, LayoutIds.confirm_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It uses a null parent and no attachment, so the caller owns placing the returned view.
    return ViewDataBinding.<ConfirmCouponDialogBinding>inflateInternal(inflater, LayoutIds.confirm_coupon_dialog, null, false, component);
  }

  public static ConfirmCouponDialogBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in is expected to be the root of
    // confirm_coupon_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmCouponDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfirmCouponDialogBinding)bind(component, view, LayoutIds.confirm_coupon_dialog);
  }
}
