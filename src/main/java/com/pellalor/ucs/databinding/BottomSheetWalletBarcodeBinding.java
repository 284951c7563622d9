/*
 * Holds final references to the five views of the bottom_sheet_wallet_barcode layout, including a
 * barcode image and expiry text views. There are no bindable variables or setters, so callers
 * change these views directly through the fields. The static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class BottomSheetWalletBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final CardView barcodeCard;

  @NonNull
  public final ImageView barcodeIv;

  @NonNull
  public final Button doneBtn;

  /**
   * Declared with the project's UnionText type, so its own methods can be called without a cast.
   */
  @NonNull
  public final UnionText expiryLabelTv;

  @NonNull
  public final TextView expiryTimeTv;

  public BottomSheetWalletBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView barcodeCard, ImageView barcodeIv, Button doneBtn,
      UnionText expiryLabelTv, TextView expiryTimeTv) {
    // _localFieldCount goes unchanged to ViewDataBinding. The five view arguments are then stored
    // in final fields that are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeCard = barcodeCard;
    this.barcodeIv = barcodeIv;
    this.doneBtn = doneBtn;
    this.expiryLabelTv = expiryLabelTv;
    this.expiryTimeTv = expiryTimeTv;
  }

  @NonNull
  public static BottomSheetWalletBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true the inflated view is also added to root; with
    // false, root is only used for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetWalletBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletBarcodeBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_wallet_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetWalletBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWalletBarcodeBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_wallet_barcode, null, false, component);
  }

  public static BottomSheetWalletBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWalletBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding returned for this layout id to this class.
    return (BottomSheetWalletBarcodeBinding)bind(component, view, app.di.LayoutIds.bottom_sheet_wallet_barcode);
  }
}
