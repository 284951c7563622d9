/*
 * Binds an order item row to a WidgetInfo model, a WidgetClickListener handler and a Boolean
 * isArabic flag. It exposes sixteen views plus one nested binding for an included layout. The
 * views cover product images, an out-of-stock image, name, packing, quantity and price texts, two
 * FrameLayouts, a RatingBar and a Barrier. Static inflate and bind overloads route to
 * ViewDataBinding with this layout's id, and the abstract setters are implemented by a concrete
 * subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.WidgetClickListener;

public abstract class RowOrderItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView expressIv;

  @NonNull
  public final ConstraintLayout imgCardView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final FrameLayout layQty;

  /**
   * offerTv is not a View but the binding object of an included layout. Its own views are fields
   * of that binding, and its root view comes from its getRoot().
   */
  @NonNull
  public final RowBuyXGetYLayoutBinding offerTv;

  @NonNull
  public final ImageView outOfStockImg;

  @NonNull
  public final TextView packing;

  /**
   * price is a FrameLayout container, not a text view. The TextViews that carry prices are
   * separate fields.
   */
  @NonNull
  public final FrameLayout price;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final TextView productSpecialPrice;

  @NonNull
  public final TextView productSpecialPricelbl;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Barrier rightBarrier;

  @NonNull
  public final TextView writeReviewTv;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * Like the other flags this is boxed, so null and false are separate states, and unboxing a null
   * value throws.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * The nested binding is passed in already constructed, next to the plain views. The included
   * layout's binding therefore exists before this one finishes construction.
   */
  public RowOrderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView expressIv, ConstraintLayout imgCardView, ShapeableImageView ivImage,
      FrameLayout layQty, RowBuyXGetYLayoutBinding offerTv, ImageView outOfStockImg, TextView packing,
      FrameLayout price, TextView productName, TextView productPrice, TextView productPriceLbl,
      TextView productSpecialPrice, TextView productSpecialPricelbl, TextView quantityTv,
      RatingBar ratingBar, Barrier rightBarrier, TextView writeReviewTv) {
    super( _bindingComponent, _root, _localFieldCount);
    this.expressIv = expressIv;
    this.imgCardView = imgCardView;
    this.ivImage = ivImage;
    this.layQty = layQty;
    this.offerTv = offerTv;
    this.outOfStockImg = outOfStockImg;
    this.packing = packing;
    this.price = price;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productPriceLbl = productPriceLbl;
    this.productSpecialPrice = productSpecialPrice;
    this.productSpecialPricelbl = productSpecialPricelbl;
    this.quantityTv = quantityTv;
    this.ratingBar = ratingBar;
    this.rightBarrier = rightBarrier;
    this.writeReviewTv = writeReviewTv;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and forwards. For example, inflate(inflater, parent, false)
    // builds the row's layout params from parent but leaves attaching the row to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root gets no parent-derived layout params.
    return ViewDataBinding.<RowOrderItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_order_item_layout, null, false, component);
  }

  @NonNull
  public static RowOrderItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the base bind result for this row's layout id to this class.
    return (RowOrderItemLayoutBinding) bind(component, view, app.di.LayoutIds.row_order_item_layout);
  }

  @NonNull
  @Deprecated
  public static RowOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_order_item_layout, root, attachToRoot, component);
  }
}
