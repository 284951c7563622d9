/*
 * Wraps a cart row: a card, delete and weight icons, a quantity area, a selection checkbox, and
 * text for name, unit, price, packing and custom option. One bindable variable, a CartItem model,
 * feeds it through setModel. Instances come from inflate or bind on LayoutIds.row_sd_cart_layout.
 * Every view is exposed as a public final field, so callers can also update the views directly,
 * for example the checkbox state.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import app.cart2.CartItem;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowSdCartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvRowSdCartCard;

  @NonNull
  public final ShapeableImageView deleteIv;

  @NonNull
  public final UnionText itemName;

  @NonNull
  public final ShapeableImageView ivRowSdCartWeight;

  @NonNull
  public final ShapeableImageView qtyBg;

  @NonNull
  public final ShapeableImageView qtyBgV;

  @NonNull
  public final ConstraintLayout qtyBlueBg;

  @NonNull
  public final UnionText qtyTv;

  @NonNull
  public final ConstraintLayout rowClick;

  @NonNull
  public final CheckBox selectCB;

  @NonNull
  public final UnionText sellingUnitTv;

  @NonNull
  public final TextView tvCustomOption;

  @NonNull
  public final UnionText tvRowSdCartGrossPrice;

  @NonNull
  public final UnionText tvRowSdCartPricePacking;

  @NonNull
  public final UnionText unitTv;

  /**
   * Holds the CartItem currently shown. It is null until setModel is called.
   */
  @Bindable
  protected CartItem mModel;

  /**
   * There are fifteen positional view parameters. Six are UnionTexts, four are ShapeableImageViews
   * and two are ConstraintLayouts, so reordering arguments of the same type compiles but wires the
   * wrong views.
   */
  public RowSdCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvRowSdCartCard, ShapeableImageView deleteIv, UnionText itemName,
      ShapeableImageView ivRowSdCartWeight, ShapeableImageView qtyBg, ShapeableImageView qtyBgV,
      ConstraintLayout qtyBlueBg, UnionText qtyTv, ConstraintLayout rowClick, CheckBox selectCB,
      UnionText sellingUnitTv, TextView tvCustomOption, UnionText tvRowSdCartGrossPrice,
      UnionText tvRowSdCartPricePacking, UnionText unitTv) {
    // The base class needs the component, root and field count before any of the fifteen view
    // references is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRowSdCartCard = cvRowSdCartCard;
    this.deleteIv = deleteIv;
    this.itemName = itemName;
    this.ivRowSdCartWeight = ivRowSdCartWeight;
    this.qtyBg = qtyBg;
    this.qtyBgV = qtyBgV;
    this.qtyBlueBg = qtyBlueBg;
    this.qtyTv = qtyTv;
    this.rowClick = rowClick;
    this.selectCB = selectCB;
    this.sellingUnitTv = sellingUnitTv;
    this.tvCustomOption = tvCustomOption;
    this.tvRowSdCartGrossPrice = tvRowSdCartGrossPrice;
    this.tvRowSdCartPricePacking = tvRowSdCartPricePacking;
    this.unitTv = unitTv;
  }

  public abstract void setModel(@Nullable CartItem model);

  @Nullable
  public CartItem getModel() {
    // Returns the stored model as is, which is null before the first setModel.
    return mModel;
  }

  @NonNull
  public static RowSdCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSdCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is detached and its root layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSdCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_sd_cart_layout with an explicit component, and the public inflate
    // overloads route here or to the next overload.
    return ViewDataBinding.<RowSdCartLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_cart_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSdCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the detached form of the overload above.
    return ViewDataBinding.<RowSdCartLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_cart_layout, null, false, component);
  }

  public static RowSdCartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSdCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding from an already inflated view. The cast narrows the result to this row
    // type.
    return (RowSdCartLayoutBinding)bind(component, view, LayoutIds.row_sd_cart_layout);
  }
}
