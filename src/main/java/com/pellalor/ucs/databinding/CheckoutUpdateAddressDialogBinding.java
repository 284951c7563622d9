/*
 * Holds typed references to the views of the checkout_update_address_dialog layout: a close image,
 * a confirm text and two message texts. It declares no bindable values, so callers work with the
 * view fields directly, for example to set text or attach click handlers. Inflate overloads build
 * the tree from LayoutIds.checkout_update_address_dialog, and bind overloads wrap an already
 * inflated tree; each ends in ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.di.LayoutIds;

public abstract class CheckoutUpdateAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView closeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView updateAddressLabel;

  @NonNull
  public final TextView updateAddressMessage;

  public CheckoutUpdateAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView closeButton, TextView confirmButton,
      TextView updateAddressLabel, TextView updateAddressMessage) {
    // With no bindable fields here, the constructor only passes the component and the local field
    // count up, then stores the four final view references once.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.updateAddressLabel = updateAddressLabel;
    this.updateAddressMessage = updateAddressMessage;
  }

  @NonNull
  public static CheckoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent and delegates. root gives the view its layout
    // parameters, and attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutUpdateAddressDialogBinding>inflateInternal(inflater, LayoutIds.checkout_update_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckoutUpdateAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the view comes back detached, which suits
    // content that is placed into a dialog afterwards.
    return ViewDataBinding.<CheckoutUpdateAddressDialogBinding>inflateInternal(inflater, LayoutIds.checkout_update_address_dialog, null, false, component);
  }

  public static CheckoutUpdateAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutUpdateAddressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of checkout_update_address_dialog, and casts the library's
    // result to this type.
    return (CheckoutUpdateAddressDialogBinding)bind(component, view, LayoutIds.checkout_update_address_dialog);
  }
}
