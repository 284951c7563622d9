/*
 * Binds row_qty_algo_product_layout, the layout that RowProductListBinding embeds as
 * quantityItemView. It exposes six views, among them two MaterialButtons and a quantity TextView,
 * and six bindable variables: an AlgoProduct, a click listener, a position, a Boolean and two
 * strings. When the layout is embedded, the parent's quantityItemView field points to this same
 * instance, so setters called through it affect that product row. The setters are abstract and are
 * supplied by a concrete subclass, while each getter returns its protected field, which stays null
 * until set.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;

public abstract class RowQtyAlgoProductLayoutBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null, false and true are distinct; getCustomOptionAvailable returns null
   * until set, and unboxing that null throws.
   */
  @Bindable
  protected Boolean mCustomOptionAvailable;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Boxed Integer; getPosition returns null before setPosition, so callers must check it before
   * using it as an index.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AlgoProduct mProduct;

  /**
   * The quantity is held as a ready-made String rather than a number, so any formatting must
   * happen before setQuantityTv is called.
   */
  @Bindable
  protected String mQuantityTv;

  @Bindable
  protected String mSellingUnit;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final MaterialButton qtyDecImg;

  @NonNull
  public final MaterialButton qtyIncImg;

  /**
   * A MaterialCardView, unlike the ConstraintLayout named qtyLayout in RowProductListBinding;
   * reach this one as quantityItemView.qtyLayout.
   */
  @NonNull
  public final MaterialCardView qtyLayout;

  @NonNull
  public final ConstraintLayout qtyMainView;

  @NonNull
  public final TextView qtyNoTv;

  /**
   * Views arrive in field order. qtyDecImg and qtyIncImg share the type MaterialButton, so
   * swapping them would compile but invert the two buttons.
   */
  public RowQtyAlgoProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout loadingLayout, MaterialButton qtyDecImg,
      MaterialButton qtyIncImg, MaterialCardView qtyLayout, ConstraintLayout qtyMainView,
      TextView qtyNoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.qtyDecImg = qtyDecImg;
    this.qtyIncImg = qtyIncImg;
    this.qtyLayout = qtyLayout;
    this.qtyMainView = qtyMainView;
    this.qtyNoTv = qtyNoTv;
  }

  /**
   * Abstract, implemented by the concrete subclass; the getter reads back the protected field.
   */
  public abstract void setCustomOptionAvailable(@Nullable Boolean customOptionAvailable);

  @Nullable
  public Boolean getCustomOptionAvailable() {
    return mCustomOptionAvailable;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Takes the same AlgoProduct type as RowProductListBinding.setModel, but stores it in this
   * binding's own mProduct field.
   */
  public abstract void setProduct(@Nullable AlgoProduct product);

  @Nullable
  public AlgoProduct getProduct() {
    return mProduct;
  }

  public abstract void setQuantityTv(@Nullable String quantityTv);

  @Nullable
  public String getQuantityTv() {
    return mQuantityTv;
  }

  public abstract void setSellingUnit(@Nullable String sellingUnit);

  @Nullable
  public String getSellingUnit() {
    return mSellingUnit;
  }

  @NonNull
  public static RowQtyAlgoProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQtyAlgoProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: root null and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyAlgoProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowQtyAlgoProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_algo_product_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowQtyAlgoProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQtyAlgoProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_algo_product_layout, null, false, component);
  }

  public static RowQtyAlgoProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQtyAlgoProductLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a row_qty_algo_product_layout; the cast relies on the base bind
    // returning this class for that layout id.
    return (RowQtyAlgoProductLayoutBinding)bind(component, view, app.di.LayoutIds.row_qty_algo_product_layout);
  }
}
