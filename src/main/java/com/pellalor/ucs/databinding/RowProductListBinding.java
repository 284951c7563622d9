/*
 * Binds the row_product_list layout, a product row made of 25 views plus three nested bindings for
 * included layouts. It also has seven bindable variables: an AlgoProduct model, a click listener,
 * a position and four Boolean flags. One nested binding, quantityItemView, is a
 * RowQtyAlgoProductLayoutBinding, so the quantity controls of this row are reached through that
 * child binding and not through fields declared here. Callers inflate or bind, then set variables
 * through the abstract setters, which a concrete subclass implements. The getters return the
 * protected fields, and each stays null until its setter has run.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowProductListBinding extends ViewDataBinding {
  /**
   * The four flags hide, isArabic, isGuest and isUAQ are boxed Booleans, so each can be null;
   * unboxing a null from a getter throws NullPointerException.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected Boolean mIsUAQ;

  @Bindable
  protected OnClickListener mListener;

  /**
   * AlgoProduct is also the type that the nested quantityItemView takes through setProduct, but
   * the two variables are separate fields on separate bindings.
   */
  @Bindable
  protected AlgoProduct mModel;

  @Bindable
  protected Integer mPosition;

  @NonNull
  public final MaterialButton addToCartBtn;

  /**
   * Nested binding for an included layout, exposed as a binding object rather than a view; its
   * root view is reached with getRoot().
   */
  @NonNull
  public final BuyXGetYLayoutBinding b1g1;

  /**
   * Four Guidelines (top, bottom, start and end) are ConstraintLayout helpers that position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout collapseLoadingLayout;

  @NonNull
  public final TextView collapseQtyNoTv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ShapeableImageView expressImg;

  /**
   * Another nested binding; like b1g1, it carries its own fields and variables, separate from this
   * class's.
   */
  @NonNull
  public final FavLayoutBinding favLayout;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ConstraintLayout offerLayout;

  @NonNull
  public final TextView packing;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final UnionText productName;

  @NonNull
  public final UnionText productPrice;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final TextView productPriceLblCashBack;

  @NonNull
  public final UnionText productSpecialPrice;

  /**
   * This qtyLayout is a ConstraintLayout, while the nested quantityItemView has its own qtyLayout
   * of type MaterialCardView; reach them as binding.qtyLayout and
   * binding.quantityItemView.qtyLayout.
   */
  @NonNull
  public final ConstraintLayout qtyLayout;

  /**
   * Child RowQtyAlgoProductLayoutBinding that exposes qtyDecImg, qtyIncImg, qtyNoTv and
   * loadingLayout along with its own six bindable variables.
   */
  @NonNull
  public final RowQtyAlgoProductLayoutBinding quantityItemView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCashBackPrice;

  @NonNull
  public final UnionText tvProductquantity;

  @NonNull
  public final UnionText tvUnitPrice;

  @NonNull
  public final TextView unitPriceLbl;

  @NonNull
  public final ImageView vrBtn;

  /**
   * Each view and nested binding is passed in the same order as the fields. Swapping two arguments
   * of the same type, such as two Guidelines or two UnionTexts, would still compile but would bind
   * the wrong view.
   */
  public RowProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartBtn, BuyXGetYLayoutBinding b1g1, Guideline bottomGuideline,
      ConstraintLayout collapseLoadingLayout, TextView collapseQtyNoTv, Guideline endGuideline,
      ShapeableImageView expressImg, FavLayoutBinding favLayout, ImageView imgBg,
      ConstraintLayout offerLayout, TextView packing, ImageView productImg,
      ConstraintLayout productLayout, UnionText productName, UnionText productPrice,
      TextView productPriceLbl, TextView productPriceLblCashBack,
      UnionText productSpecialPrice, ConstraintLayout qtyLayout,
      RowQtyAlgoProductLayoutBinding quantityItemView, Guideline startGuideline,
      Guideline topGuideline, ConstraintLayout topLayout, TextView tvCashBackPrice,
      UnionText tvProductquantity, UnionText tvUnitPrice, TextView unitPriceLbl, ImageView vrBtn) {
    // Must run before the field assignments, as Java requires, so the base class is set up with
    // the root and local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.b1g1 = b1g1;
    this.bottomGuideline = bottomGuideline;
    this.collapseLoadingLayout = collapseLoadingLayout;
    this.collapseQtyNoTv = collapseQtyNoTv;
    this.endGuideline = endGuideline;
    this.expressImg = expressImg;
    this.favLayout = favLayout;
    this.imgBg = imgBg;
    this.offerLayout = offerLayout;
    this.packing = packing;
    this.productImg = productImg;
    this.productLayout = productLayout;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceLbl = productPriceLbl;
    this.productPriceLblCashBack = productPriceLblCashBack;
    this.productSpecialPrice = productSpecialPrice;
    this.qtyLayout = qtyLayout;
    this.quantityItemView = quantityItemView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.topLayout = topLayout;
    this.tvCashBackPrice = tvCashBackPrice;
    this.tvProductquantity = tvProductquantity;
    this.tvUnitPrice = tvUnitPrice;
    this.unitPriceLbl = unitPriceLbl;
    this.vrBtn = vrBtn;
  }

  /**
   * Abstract, implemented by the concrete subclass; getHide returns null until this has been
   * called.
   */
  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Stores the row's product for the layout expressions; getModel returns null until a model is
   * set.
   */
  public abstract void setModel(@Nullable AlgoProduct model);

  @Nullable
  public AlgoProduct getModel() {
    return mModel;
  }

  /**
   * Boxed Integer, so getPosition can return null and must be checked before unboxing.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with root null and attachToRoot false; the caller attaches the row, for
    // example as a list item view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root; with false, root only lends layout params.
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, app.di.LayoutIds.row_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductListBinding>inflateInternal(inflater, app.di.LayoutIds.row_product_list, null, false, component);
  }

  public static RowProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_product_list layout; the cast relies on the base bind
    // returning this class for that id.
    return (RowProductListBinding)bind(component, view, app.di.LayoutIds.row_product_list);
  }
}
