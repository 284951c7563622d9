/*
 * Exposes the views of the product-search screen as typed final fields, several of them binding
 * objects of included layouts rather than plain views. The layout reads five variables: two
 * primitive flags and three nullable Boolean flags. Values reach the layout only through the
 * abstract setters, whose storage and refresh are left to the concrete subclass; the getters just
 * read the protected fields. The static factories inflate or bind the one search layout, falling
 * back to DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentAlgoliaSearchBinding extends ViewDataBinding {
  /**
   * This is an included layout's binding, so its child views are reached through this object and
   * not through fields here. The same holds for every other field whose type ends in Binding.
   */
  @NonNull
  public final AlgoliaFilterItemLayoutBinding bestSellerFilter;

  @NonNull
  public final RecyclerView brandsRv;

  @NonNull
  public final BackToTopArrowLayoutBinding btnBackToTop;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final ConstraintLayout clBrandsContainer;

  @NonNull
  public final ConstraintLayout clFragmentSearchRecentContainer;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final AlgoliaFilterItemLayoutBinding expressDeliveryFilter;

  @NonNull
  public final Barrier filtersBarrier;

  @NonNull
  public final LoaderBinding fragmentSearchLoader;

  @NonNull
  public final ShapeableImageView ivExpress;

  /**
   * Despite the iv prefix, this holds an included layout's binding object, not an image view.
   */
  @NonNull
  public final ProductsSortFilterLayoutBinding ivFilter;

  @NonNull
  public final ConstraintLayout layProducts;

  @NonNull
  public final NestedScrollView nsvFragmentSearchScroll;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final AlgoliaFilterItemLayoutBinding promotionFilter;

  @NonNull
  public final RecyclerView rvFragmentSearchBuyList;

  @NonNull
  public final RecyclerView rvFragmentSearchRecentList;

  @NonNull
  public final RecyclerView rvFragmentSearchSuggestedProducts;

  @NonNull
  public final RecyclerView rvFragmentSearchTrendingList;

  @NonNull
  public final AppToolbarSearchBackBinding searchBox;

  @NonNull
  public final ShimmerAlgoliaBinding shimmer;

  @NonNull
  public final MaterialCheckBox switchExpressDeliver;

  @NonNull
  public final ConstraintLayout switchExpressDeliverCons;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final UnionText tvFragmentBuySearchLabel;

  @NonNull
  public final UnionText tvFragmentSearchClearRecentHistory;

  @NonNull
  public final UnionText tvFragmentSearchRecommendTitle;

  @NonNull
  public final UnionText tvFragmentSearchTrendingLabel;

  @NonNull
  public final UnionText tvProductsCount;

  @NonNull
  public final UnionText tvRecentSearchLabel;

  /**
   * This field is primitive, so it reads false until assigned; the same applies to mIsGuest.
   */
  @Bindable
  protected boolean mIsArabic;

  /**
   * This flag is boxed and nullable, like mIsExpressEnabled and mIsPromotionEnabled, so a caller
   * must tell null apart from false.
   */
  @Bindable
  protected Boolean mIsBestSellerEnabled;

  @Bindable
  protected Boolean mIsExpressEnabled;

  @Bindable
  protected boolean mIsGuest;

  @Bindable
  protected Boolean mIsPromotionEnabled;

  /**
   * Takes every view and included binding in the order the concrete subclass supplies them and
   * stores each in its final field. _localFieldCount lets the base class size its tracking of
   * observable variables.
   */
  public FragmentAlgoliaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlgoliaFilterItemLayoutBinding bestSellerFilter, RecyclerView brandsRv,
      BackToTopArrowLayoutBinding btnBackToTop, RecyclerView categoriesRv,
      ConstraintLayout clBrandsContainer, ConstraintLayout clFragmentSearchRecentContainer,
      TextView errorTv, AlgoliaFilterItemLayoutBinding expressDeliveryFilter,
      Barrier filtersBarrier, LoaderBinding fragmentSearchLoader, ShapeableImageView ivExpress,
      ProductsSortFilterLayoutBinding ivFilter, ConstraintLayout layProducts,
      NestedScrollView nsvFragmentSearchScroll, ConstraintLayout parent, RecyclerView productRv,
      AlgoliaFilterItemLayoutBinding promotionFilter, RecyclerView rvFragmentSearchBuyList,
      RecyclerView rvFragmentSearchRecentList, RecyclerView rvFragmentSearchSuggestedProducts,
      RecyclerView rvFragmentSearchTrendingList, AppToolbarSearchBackBinding searchBox,
      ShimmerAlgoliaBinding shimmer, MaterialCheckBox switchExpressDeliver,
      ConstraintLayout switchExpressDeliverCons, Guideline topGuide,
      UnionText tvFragmentBuySearchLabel, UnionText tvFragmentSearchClearRecentHistory,
      UnionText tvFragmentSearchRecommendTitle, UnionText tvFragmentSearchTrendingLabel,
      UnionText tvProductsCount, UnionText tvRecentSearchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestSellerFilter = bestSellerFilter;
    this.brandsRv = brandsRv;
    this.btnBackToTop = btnBackToTop;
    this.categoriesRv = categoriesRv;
    this.clBrandsContainer = clBrandsContainer;
    this.clFragmentSearchRecentContainer = clFragmentSearchRecentContainer;
    this.errorTv = errorTv;
    this.expressDeliveryFilter = expressDeliveryFilter;
    this.filtersBarrier = filtersBarrier;
    this.fragmentSearchLoader = fragmentSearchLoader;
    this.ivExpress = ivExpress;
    this.ivFilter = ivFilter;
    this.layProducts = layProducts;
    this.nsvFragmentSearchScroll = nsvFragmentSearchScroll;
    this.parent = parent;
    this.productRv = productRv;
    this.promotionFilter = promotionFilter;
    this.rvFragmentSearchBuyList = rvFragmentSearchBuyList;
    this.rvFragmentSearchRecentList = rvFragmentSearchRecentList;
    this.rvFragmentSearchSuggestedProducts = rvFragmentSearchSuggestedProducts;
    this.rvFragmentSearchTrendingList = rvFragmentSearchTrendingList;
    this.searchBox = searchBox;
    this.shimmer = shimmer;
    this.switchExpressDeliver = switchExpressDeliver;
    this.switchExpressDeliverCons = switchExpressDeliverCons;
    this.topGuide = topGuide;
    this.tvFragmentBuySearchLabel = tvFragmentBuySearchLabel;
    this.tvFragmentSearchClearRecentHistory = tvFragmentSearchClearRecentHistory;
    this.tvFragmentSearchRecommendTitle = tvFragmentSearchRecommendTitle;
    this.tvFragmentSearchTrendingLabel = tvFragmentSearchTrendingLabel;
    this.tvProductsCount = tvProductsCount;
    this.tvRecentSearchLabel = tvRecentSearchLabel;
  }

  /**
   * Implemented by the concrete subclass, which decides how the stored value reaches the layout.
   */
  public abstract void setIsArabic(boolean isArabic);

  public boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * Accepts null, which the getter then returns as is.
   */
  public abstract void setIsBestSellerEnabled(@Nullable Boolean isBestSellerEnabled);

  @Nullable
  public Boolean getIsBestSellerEnabled() {
    // May be null; unboxing it directly into a boolean throws a NullPointerException.
    return mIsBestSellerEnabled;
  }

  public abstract void setIsExpressEnabled(@Nullable Boolean isExpressEnabled);

  @Nullable
  public Boolean getIsExpressEnabled() {
    // Follows the same null rule as getIsBestSellerEnabled: null is not turned into false here.
    return mIsExpressEnabled;
  }

  public abstract void setIsGuest(boolean isGuest);

  public boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setIsPromotionEnabled(@Nullable Boolean isPromotionEnabled);

  @Nullable
  public Boolean getIsPromotionEnabled() {
    return mIsPromotionEnabled;
  }

  /**
   * root is marked non-null here. With attachToRoot false it only provides layout parameters for
   * the inflated view.
   */
  @NonNull
  public static FragmentAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below. Both pass the same
    // layout id and cast the result.
    return ViewDataBinding.<FragmentAlgoliaSearchBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_algolia_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlgoliaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentAlgoliaSearchBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_algolia_search, null, false, component);
  }

  public static FragmentAlgoliaSearchBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil last registered as default, and it may be
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlgoliaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one; the cast holds only if the view was
    // inflated from this layout.
    return (FragmentAlgoliaSearchBinding)bind(component, view, app.di.LayoutIds.fragment_algolia_search);
  }
}
