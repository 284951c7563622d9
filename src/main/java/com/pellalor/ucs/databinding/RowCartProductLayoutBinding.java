/*
 * Backs the cart product row. It holds twenty-six view references and four bindable inputs: an
 * isArabic flag, a WidgetInfo model, a row position and a quantity click listener. Two of the
 * references are bindings themselves, a RowBuyXGetYLayoutBinding and a RowQtyProductLayoutBinding,
 * so their inner views are reached one level down. Inflation and binding go through
 * ViewDataBinding with LayoutIds.row_cart_product_layout, and the constructor stores every view in
 * a final field. The inputs live in protected fields read by plain getters, while the abstract
 * setters leave the view updates to a concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowCartProductLayoutBinding extends ViewDataBinding {
  /**
   * Holds a RowBuyXGetYLayoutBinding, not a View, so its views are reached one step further, as
   * b1g1.tvOffer or b1g1.b1g1l.
   */
  @NonNull
  public final RowBuyXGetYLayoutBinding b1g1;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout cartLayoutView;

  @NonNull
  public final LinearLayout contentOptionLabel;

  @NonNull
  public final UnionText customOptionTv;

  @NonNull
  public final ShapeableImageView deleteCartItemIv;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ShapeableImageView expressImg;

  @NonNull
  public final ConstraintLayout imgCardView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final ShapeableImageView outOfStockImg;

  @NonNull
  public final UnionText packing;

  @NonNull
  public final ShapeableImageView productImg;

  @NonNull
  public final UnionText productName;

  @NonNull
  public final UnionText productPrice;

  @NonNull
  public final TextView productPriceAed;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final UnionText productSpecialPrice;

  /**
   * Also a nested binding. Its views come through quantityItemView, not from fields of this class.
   */
  @NonNull
  public final RowQtyProductLayoutBinding quantityItemView;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final UnionText rowPrice;

  @NonNull
  public final CheckBox selectCB;

  @NonNull
  public final TextView tvtamayazProductQuantity;

  @NonNull
  public final TextView vendorNameTv;

  /**
   * This is a boxed Boolean and is null until it is set. Unboxing it directly in that state, as in
   * if (getIsArabic()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * This is an Integer position and is null until it is set. A caller writing int p =
   * getPosition() before setPosition has run gets a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected View.OnClickListener mQuantityListener;

  /**
   * The twenty-six view arguments follow the three base parameters and are stored in declaration
   * order. The super call must come first, and none of the assignments depend on one another, so
   * their order among themselves does not matter.
   */
  public RowCartProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowBuyXGetYLayoutBinding b1g1, Barrier bottomBarrier, ConstraintLayout cartLayoutView,
      LinearLayout contentOptionLabel, UnionText customOptionTv,
      ShapeableImageView deleteCartItemIv, TextView deliveryTimeText, View dividerView,
      ShapeableImageView expressImg, ConstraintLayout imgCardView, ImageView ivGift,
      ConstraintLayout offerLayout, ShapeableImageView outOfStockImg, UnionText packing,
      ShapeableImageView productImg, UnionText productName, UnionText productPrice,
      TextView productPriceAed, TextView productPriceLbl, UnionText productSpecialPrice,
      RowQtyProductLayoutBinding quantityItemView, Barrier rightBarrier, UnionText rowPrice,
      CheckBox selectCB, TextView tvtamayazProductQuantity, TextView vendorNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1g1 = b1g1;
    this.bottomBarrier = bottomBarrier;
    this.cartLayoutView = cartLayoutView;
    this.contentOptionLabel = contentOptionLabel;
    this.customOptionTv = customOptionTv;
    this.deleteCartItemIv = deleteCartItemIv;
    this.deliveryTimeText = deliveryTimeText;
    this.dividerView = dividerView;
    this.expressImg = expressImg;
    this.imgCardView = imgCardView;
    this.ivGift = ivGift;
    this.offerLayout = offerLayout;
    this.outOfStockImg = outOfStockImg;
    this.packing = packing;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceAed = productPriceAed;
    this.productPriceLbl = productPriceLbl;
    this.productSpecialPrice = productSpecialPrice;
    this.quantityItemView = quantityItemView;
    this.rightBarrier = rightBarrier;
    this.rowPrice = rowPrice;
    this.selectCB = selectCB;
    this.tvtamayazProductQuantity = tvtamayazProductQuantity;
    this.vendorNameTv = vendorNameTv;
  }

  /**
   * Abstract, so the way the flag affects the row's views is defined by a concrete subclass.
   * getIsArabic only reads back the stored field.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * Abstract like the other setters. The WidgetInfo stored in mModel is what getModel later
   * returns, or null if no model has been stored.
   */
  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setQuantityListener(@Nullable View.OnClickListener quantityListener);

  @Nullable
  public View.OnClickListener getQuantityListener() {
    return mQuantityListener;
  }

  @NonNull
  public static RowCartProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(). If a parent is passed with attachToRoot
    // false, the row takes that parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartProductLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_product_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartProductLayoutBinding>inflateInternal(inflater, LayoutIds.row_cart_product_layout, null, false, component);
  }

  public static RowCartProductLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then casts the base lookup result. The view passed in must
    // therefore come from LayoutIds.row_cart_product_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartProductLayoutBinding)bind(component, view, LayoutIds.row_cart_product_layout);
  }
}
