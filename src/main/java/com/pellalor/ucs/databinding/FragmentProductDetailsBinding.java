/*
 * Holds typed references to every view of the product-details layout plus six bindable variables
 * (Arabic, guest and UAQ flags, a click listener, a name and a Product), all held by an abstract
 * ViewDataBinding subclass. Callers obtain an instance through one of the static inflate or bind
 * methods, which all end in the base class with the fragment_product_details layout id. The
 * constructor then stores each view in a final field. The setters are abstract, so a concrete
 * subclass decides how a stored variable reaches the views, while the getters here only read the
 * protected fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.smarteist.autoimageslider.SliderView;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * Abstract, so it cannot be constructed directly; the static factories below return whatever
 * instance the base class builds for this layout id.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so hiding
   * this one field hides the whole add-to-cart cluster at once.
   */
  @NonNull
  public final Group addToCartGroup;

  /**
   * Typed as another binding class rather than a View; reach the views of that nested layout
   * through its own fields, not through findViewById on this root.
   */
  @NonNull
  public final RowBuyXGetYLayoutBinding b1g1;

  /**
   * A Barrier has no content of its own; it sits at the outer edge of the views it references, so
   * views constrained to it shift whenever those views resize or disappear.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final View bottomBtnViewBg;

  @NonNull
  public final CashBackLayoutBinding cashBackCardIv;

  @NonNull
  public final ImageView customDownArrow;

  @NonNull
  public final View customOptionAvailableView;

  @NonNull
  public final Group customOptionGroupGroup;

  @NonNull
  public final TextView customOptionTv;

  @NonNull
  public final MaterialCardView cvFragmentProductDetailRecommendCard;

  @NonNull
  public final MaterialCardView cvFragmentProductDetailRelated;

  @NonNull
  public final ShapeableImageView expressImg;

  @NonNull
  public final FavLayoutBinding favLayout;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final Barrier imageSliderBarrier;

  /**
   * Scrolling container of the page; code that scrolls programmatically or restores scroll
   * position acts on this field.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final RelativeLayout offerLayout;

  @NonNull
  public final ConstraintLayout offerPriceLayout;

  @NonNull
  public final UnionText packing;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  /**
   * Uses the same binding type as productMoreInformation, so the two sections share one layout
   * structure and differ only in the data placed into them.
   */
  @NonNull
  public final SectionCollapsingLayoutBinding productDescription;

  @NonNull
  public final SectionCollapsingLayoutBinding productMoreInformation;

  @NonNull
  public final UnionText productNameTv;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final UnionText productPriceInfo;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final UnionText productRatingInfo;

  @NonNull
  public final UnionText productSpecialPrice;

  @NonNull
  public final TextView productSpecialPriceAed;

  /**
   * Also a nested binding; the quantity controls live inside it rather than directly in this
   * layout.
   */
  @NonNull
  public final RowQuantityProductLayoutBinding quantityItemView;

  @NonNull
  public final View ratingBgView;

  @NonNull
  public final View ratingClickView;

  @NonNull
  public final Group ratingInfoGroup;

  @NonNull
  public final UnionText ratingTV;

  @NonNull
  public final ProgressBar recommendedProductsIndicator;

  @NonNull
  public final RecyclerView rvFragmentProductDetailRelatedProducts;

  @NonNull
  public final RecyclerView rvFragmentProductDetailSuggestedProducts;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final ImageView stockIv;

  @NonNull
  public final UnionText stockTv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final UnionText tvFragmentProductDetailRecommendTitle;

  @NonNull
  public final UnionText tvFragmentProductDetailRelatedProductTitle;

  @NonNull
  public final UnionText tvproductQuantity;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final TextView unitPriceLbl;

  @NonNull
  public final UnionText unitPriceTv;

  @NonNull
  public final UnionText vendorTv;

  @NonNull
  public final ImageView vrBtn;

  /**
   * Boxed Boolean, so besides true and false it can hold null, which is also its value until a
   * setter stores something; unboxing it directly through getIsArabic() throws a
   * NullPointerException in that state.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected Boolean mIsUAQ;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * The product shown on the page; null until setProduct is called, and null is accepted as an
   * argument, so any code reading it via getProduct() must check for null.
   */
  @Bindable
  protected Product mProduct;

  public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addToCartGroup, RowBuyXGetYLayoutBinding b1g1, Barrier bottomBarrier,
      View bottomBtnViewBg, CashBackLayoutBinding cashBackCardIv, ImageView customDownArrow,
      View customOptionAvailableView, Group customOptionGroupGroup, TextView customOptionTv,
      MaterialCardView cvFragmentProductDetailRecommendCard,
      MaterialCardView cvFragmentProductDetailRelated, ShapeableImageView expressImg,
      FavLayoutBinding favLayout, SliderView imageSlider, Barrier imageSliderBarrier,
      NestedScrollView mainLayout, RelativeLayout offerLayout, ConstraintLayout offerPriceLayout,
      UnionText packing, ConstraintLayout parentLayout, ConstraintLayout priceLayout,
      SectionCollapsingLayoutBinding productDescription,
      SectionCollapsingLayoutBinding productMoreInformation, UnionText productNameTv,
      TextView productPrice, UnionText productPriceInfo, TextView productPriceLbl,
      UnionText productRatingInfo, UnionText productSpecialPrice, TextView productSpecialPriceAed,
      RowQuantityProductLayoutBinding quantityItemView, View ratingBgView, View ratingClickView,
      Group ratingInfoGroup, UnionText ratingTV, ProgressBar recommendedProductsIndicator,
      RecyclerView rvFragmentProductDetailRelatedProducts,
      RecyclerView rvFragmentProductDetailSuggestedProducts, ImageView shareIv, ImageView starImg,
      ImageView stockIv, UnionText stockTv, ToolbarWithBackButtonBinding toolbarLayout,
      UnionText tvFragmentProductDetailRecommendTitle,
      UnionText tvFragmentProductDetailRelatedProductTitle, UnionText tvproductQuantity,
      LoaderBinding ucLoader, TextView unitPriceLbl, UnionText unitPriceTv, UnionText vendorTv,
      ImageView vrBtn) {
    // Must run first, as Java requires; the first three arguments go to ViewDataBinding unchanged,
    // with _localFieldCount telling the base class how many observable variables it tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartGroup = addToCartGroup;
    this.b1g1 = b1g1;
    this.bottomBarrier = bottomBarrier;
    this.bottomBtnViewBg = bottomBtnViewBg;
    this.cashBackCardIv = cashBackCardIv;
    this.customDownArrow = customDownArrow;
    this.customOptionAvailableView = customOptionAvailableView;
    this.customOptionGroupGroup = customOptionGroupGroup;
    this.customOptionTv = customOptionTv;
    this.cvFragmentProductDetailRecommendCard = cvFragmentProductDetailRecommendCard;
    this.cvFragmentProductDetailRelated = cvFragmentProductDetailRelated;
    this.expressImg = expressImg;
    this.favLayout = favLayout;
    this.imageSlider = imageSlider;
    this.imageSliderBarrier = imageSliderBarrier;
    this.mainLayout = mainLayout;
    this.offerLayout = offerLayout;
    this.offerPriceLayout = offerPriceLayout;
    this.packing = packing;
    this.parentLayout = parentLayout;
    this.priceLayout = priceLayout;
    this.productDescription = productDescription;
    this.productMoreInformation = productMoreInformation;
    this.productNameTv = productNameTv;
    this.productPrice = productPrice;
    this.productPriceInfo = productPriceInfo;
    this.productPriceLbl = productPriceLbl;
    this.productRatingInfo = productRatingInfo;
    this.productSpecialPrice = productSpecialPrice;
    this.productSpecialPriceAed = productSpecialPriceAed;
    this.quantityItemView = quantityItemView;
    this.ratingBgView = ratingBgView;
    this.ratingClickView = ratingClickView;
    this.ratingInfoGroup = ratingInfoGroup;
    this.ratingTV = ratingTV;
    this.recommendedProductsIndicator = recommendedProductsIndicator;
    this.rvFragmentProductDetailRelatedProducts = rvFragmentProductDetailRelatedProducts;
    this.rvFragmentProductDetailSuggestedProducts = rvFragmentProductDetailSuggestedProducts;
    this.shareIv = shareIv;
    this.starImg = starImg;
    this.stockIv = stockIv;
    this.stockTv = stockTv;
    this.toolbarLayout = toolbarLayout;
    this.tvFragmentProductDetailRecommendTitle = tvFragmentProductDetailRecommendTitle;
    this.tvFragmentProductDetailRelatedProductTitle = tvFragmentProductDetailRelatedProductTitle;
    this.tvproductQuantity = tvproductQuantity;
    this.ucLoader = ucLoader;
    this.unitPriceLbl = unitPriceLbl;
    this.unitPriceTv = unitPriceTv;
    this.vendorTv = vendorTv;
    this.vrBtn = vrBtn;
  }

  /**
   * Abstract: whether the value is stored in mIsArabic and how it refreshes the views depends
   * entirely on the concrete subclass.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  /**
   * Returns the protected field as it stands, so it reflects a setter call only if the subclass's
   * setter assigned the field.
   */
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

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true and a non-null
   * root, LayoutInflater adds the inflated hierarchy to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; the layout id decides which layout resource is inflated, so this
    // id and the class must stay paired.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the root element's layout parameters are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new hierarchy detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_product_details, null, false, component);
  }

  /**
   * Binds to views that already exist instead of inflating; the view passed in is expected to be
   * the root of this same layout.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so this cast narrows it to this type for
    // callers.
    return (FragmentProductDetailsBinding)bind(component, view, app.di.LayoutIds.fragment_product_details);
  }
}
