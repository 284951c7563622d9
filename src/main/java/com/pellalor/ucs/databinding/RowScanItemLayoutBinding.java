/*
 * Exposes the views of a scan-item row: two plain background views, a cart button label and icon,
 * the item image and name, and the parent ConstraintLayout. The class declares no bindable
 * variables, so callers set text, images and click handlers on these fields themselves after
 * calling inflate or bind with LayoutIds.row_scan_item_layout.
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

public abstract class RowScanItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView cartBtnTxt;

  @NonNull
  public final ImageView cartIv;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final ConstraintLayout scanItemParentView;

  /**
   * Parameters are matched by position. bgView and bottomView are both plain Views, and cartIv and
   * itemImage are both ImageViews, so swapping either pair compiles but wires the wrong views.
   */
  public RowScanItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View bottomView, TextView cartBtnTxt, ImageView cartIv, ImageView itemImage,
      TextView itemNameTv, ConstraintLayout scanItemParentView) {
    // The base class must receive the root and the field count before the seven view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bottomView = bottomView;
    this.cartBtnTxt = cartBtnTxt;
    this.cartIv = cartIv;
    this.itemImage = itemImage;
    this.itemNameTv = itemNameTv;
    this.scanItemParentView = scanItemParentView;
  }

  @NonNull
  public static RowScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false is used only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row comes back detached and its root layout params are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_scan_item_layout with an explicit component, and both public inflate
    // overloads lead here or to the next overload.
    return ViewDataBinding.<RowScanItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_scan_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowScanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the detached form of the overload above.
    return ViewDataBinding.<RowScanItemLayoutBinding>inflateInternal(inflater, LayoutIds.row_scan_item_layout, null, false, component);
  }

  public static RowScanItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScanItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that already exists. The cast only narrows the type.
    return (RowScanItemLayoutBinding)bind(component, view, LayoutIds.row_scan_item_layout);
  }
}
