/*
 * Exposes the views of LayoutIds.activity_shop_drop_scanner as typed fields. Among them are a
 * CameraX PreviewView, a SwitchButton, three nested bindings for included sub-layouts and the
 * shared toolbar binding. Callers obtain an instance through the bind and inflate overloads, which
 * all pass the scanner layout id to ViewDataBinding's bind or inflateInternal. The constructor
 * then stores each view once in a final field.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.suke.widget.SwitchButton;

import app.di.LayoutIds;

public abstract class ActivityZenvaVelScannerBinding extends ViewDataBinding {
  /**
   * Included sub-layouts such as this one arrive as their own binding objects, so their inner
   * views are reached through them, and addToCartLayout.getRoot() gives the included root view.
   */
  @NonNull
  public final SdAddToCartLayoutBinding addToCartLayout;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final MaterialButton checkoutBtnView;

  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SdInCartLayoutBinding inCartLayout;

  @NonNull
  public final MaterialButton myCartBtnView;

  /**
   * PreviewView shows nothing by itself; a CameraX Preview use case must be given previewView's
   * surface provider before any camera frames appear.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView quickScanTv;

  /**
   * quickViewBtn is typed as a plain View, so only View members such as click listeners are
   * available on it without a cast.
   */
  @NonNull
  public final View quickViewBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SdScannedRvBinding scannedRvLayout;

  /**
   * SwitchButton comes from the com.suke.widget library rather than from the platform or Material
   * widget sets.
   */
  @NonNull
  public final SwitchButton switchButton;

  public ActivityZenvaVelScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SdAddToCartLayoutBinding addToCartLayout, View bottomMarginView,
      MaterialButton checkoutBtnView, ZenvaVelToolBarBinding header, ImageView imageView,
      SdInCartLayoutBinding inCartLayout, MaterialButton myCartBtnView, PreviewView previewView,
      TextView quickScanTv, View quickViewBtn, ConstraintLayout rootLayout,
      SdScannedRvBinding scannedRvLayout, SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartLayout = addToCartLayout;
    this.bottomMarginView = bottomMarginView;
    this.checkoutBtnView = checkoutBtnView;
    this.header = header;
    this.imageView = imageView;
    this.inCartLayout = inCartLayout;
    this.myCartBtnView = myCartBtnView;
    this.previewView = previewView;
    this.quickScanTv = quickScanTv;
    this.quickViewBtn = quickViewBtn;
    this.rootLayout = rootLayout;
    this.scannedRvLayout = scannedRvLayout;
    this.switchButton = switchButton;
  }

  @NonNull
  public static ActivityZenvaVelScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenvaVelScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZenvaVelScannerBinding)bind(component, view, LayoutIds.activity_shop_drop_scanner);
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.activity_shop_drop_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZenvaVelScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach flag, the view is returned detached for the caller to place.
    return (ActivityZenvaVelScannerBinding)inflateInternal(inflater, LayoutIds.activity_shop_drop_scanner, null, false, component);
  }
}
