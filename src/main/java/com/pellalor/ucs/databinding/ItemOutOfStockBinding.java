/*
 * Gives typed access to the thirteen views of the item_out_of_stock layout, among them a
 * MaterialCheckBox and a SwitchCompat, and to one String variable, imageUrl. Callers create the
 * binding with inflate or attach it to existing views with bind. Both routes pass
 * item_out_of_stock to a ViewDataBinding static, with the default component unless one is given.
 * After that, setImageUrl, whose body comes from the concrete subclass, feeds the layout, and
 * getImageUrl returns the stored value.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * Abstract only because setImageUrl has no body here.
 */
public abstract class ItemOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ConstraintLayout layOutOfStock;

  @NonNull
  public final MaterialCheckBox notifyMeCheckBox;

  @NonNull
  public final SwitchCompat swNotify;

  @NonNull
  public final UnionText tvAvailableQty;

  @NonNull
  public final UnionText tvItemName;

  @NonNull
  public final UnionText tvMaxQuantity;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantityPrice;

  @NonNull
  public final UnionText tvSelectOption;

  @Bindable
  protected String mImageUrl;

  public ItemOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpress, ImageView ivGift, ImageView ivItem, ConstraintLayout layOutOfStock,
      MaterialCheckBox notifyMeCheckBox, SwitchCompat swNotify, UnionText tvAvailableQty,
      UnionText tvItemName, UnionText tvMaxQuantity, TextView tvNotify, TextView tvPrice,
      TextView tvQuantityPrice, UnionText tvSelectOption) {
    // The base class receives _localFieldCount unchanged; the thirteen view references that follow
    // are final and fixed from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpress = ivExpress;
    this.ivGift = ivGift;
    this.ivItem = ivItem;
    this.layOutOfStock = layOutOfStock;
    this.notifyMeCheckBox = notifyMeCheckBox;
    this.swNotify = swNotify;
    this.tvAvailableQty = tvAvailableQty;
    this.tvItemName = tvItemName;
    this.tvMaxQuantity = tvMaxQuantity;
    this.tvNotify = tvNotify;
    this.tvPrice = tvPrice;
    this.tvQuantityPrice = tvQuantityPrice;
    this.tvSelectOption = tvSelectOption;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    // Reads the field directly, so it reports whatever the subclass setter last stored, or null if
    // nothing was stored.
    return mImageUrl;
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, app.di.LayoutIds.item_out_of_stock, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached, and no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemOutOfStockBinding>inflateInternal(inflater, app.di.LayoutIds.item_out_of_stock, null, false, component);
  }

  public static ItemOutOfStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_out_of_stock for the base lookup to yield this type before the
    // cast.
    return (ItemOutOfStockBinding)bind(component, view, app.di.LayoutIds.item_out_of_stock);
  }
}
