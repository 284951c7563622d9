/*
 * Gives typed access to the search fragment layout. It holds seven RecyclerViews, six
 * ConstraintLayouts, seven UnionText labels, a MaterialCheckBox and a NestedScrollView. It also
 * holds four included layouts, each kept as its own binding object: LayBackToTopBinding,
 * LoaderBinding, AppToolbarSearchBackBinding and ShimmerAlgoliaBinding. The one bindable variable,
 * a guest flag, is written through the abstract setIsGuest and read back by getIsGuest. Every
 * inflate and bind overload ends in ViewDataBinding with the fully qualified
 * app.di.LayoutIds.fragment_search, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandsRv;

  /**
   * An included layout held as a binding, so its inner views are reached through btnBackToTop's
   * own fields rather than through findViewById on this root.
   */
  @NonNull
  public final LayBackToTopBinding btnBackToTop;

  @NonNull
  public final RecyclerView categoriesRv;

  @NonNull
  public final ConstraintLayout clBrandsContainer;

  @NonNull
  public final ConstraintLayout clCategoryContainer;

  @NonNull
  public final ConstraintLayout clFragmentSearchContainer;

  @NonNull
  public final ConstraintLayout clFragmentSearchRecentContainer;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LoaderBinding fragmentSearchLoader;

  /**
   * Despite its prefix, this field is typed MaterialTextView, so it is handled as text and not as
   * an ImageView.
   */
  @NonNull
  public final MaterialTextView ivBrandsImg;

  @NonNull
  public final AppCompatImageView ivExpress;

  @NonNull
  public final NestedScrollView nsvFragmentSearchScroll;

  @NonNull
  public final RecyclerView productRv;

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

  /**
   * shimmer is a nested binding like searchBox and fragmentSearchLoader. Its visibility and
   * contents are controlled through that object, not through a view field of this class.
   */
  @NonNull
  public final ShimmerAlgoliaBinding shimmer;

  /**
   * This is a MaterialCheckBox, so its checked state is read and changed through the
   * CompoundButton API. switchExpressDeliverCons is the separate ConstraintLayout field declared
   * next to it.
   */
  @NonNull
  public final MaterialCheckBox switchExpressDeliver;

  @NonNull
  public final ConstraintLayout switchExpressDeliverCons;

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
  public final UnionText tvProductsTitle;

  @NonNull
  public final UnionText tvRecentSearchLabel;

  /**
   * This is a primitive boolean, so it reads false until a value is assigned and, unlike the boxed
   * flag in FragmentSavedCardsBinding, can never be null.
   */
  @Bindable
  protected boolean mIsGuest;

  /**
   * The 29 view arguments are positional, and many share a type: seven RecyclerViews, six
   * ConstraintLayouts and seven UnionTexts. Swapping two of the same type still compiles but puts
   * each reference in the wrong field.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView brandsRv, LayBackToTopBinding btnBackToTop, RecyclerView categoriesRv,
      ConstraintLayout clBrandsContainer, ConstraintLayout clCategoryContainer,
      ConstraintLayout clFragmentSearchContainer,
      ConstraintLayout clFragmentSearchRecentContainer, ConstraintLayout clParent,
      TextView errorTv, LoaderBinding fragmentSearchLoader, MaterialTextView ivBrandsImg,
      AppCompatImageView ivExpress, NestedScrollView nsvFragmentSearchScroll,
      RecyclerView productRv, RecyclerView rvFragmentSearchBuyList,
      RecyclerView rvFragmentSearchRecentList, RecyclerView rvFragmentSearchSuggestedProducts,
      RecyclerView rvFragmentSearchTrendingList, AppToolbarSearchBackBinding searchBox,
      ShimmerAlgoliaBinding shimmer, MaterialCheckBox switchExpressDeliver,
      ConstraintLayout switchExpressDeliverCons, UnionText tvFragmentBuySearchLabel,
      UnionText tvFragmentSearchClearRecentHistory, UnionText tvFragmentSearchRecommendTitle,
      UnionText tvFragmentSearchTrendingLabel, UnionText tvProductsCount,
      UnionText tvProductsTitle, UnionText tvRecentSearchLabel) {
    // Only the first three arguments reach ViewDataBinding. The rest are stored below, one final
    // field each, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRv = brandsRv;
    this.btnBackToTop = btnBackToTop;
    this.categoriesRv = categoriesRv;
    this.clBrandsContainer = clBrandsContainer;
    this.clCategoryContainer = clCategoryContainer;
    this.clFragmentSearchContainer = clFragmentSearchContainer;
    this.clFragmentSearchRecentContainer = clFragmentSearchRecentContainer;
    this.clParent = clParent;
    this.errorTv = errorTv;
    this.fragmentSearchLoader = fragmentSearchLoader;
    this.ivBrandsImg = ivBrandsImg;
    this.ivExpress = ivExpress;
    this.nsvFragmentSearchScroll = nsvFragmentSearchScroll;
    this.productRv = productRv;
    this.rvFragmentSearchBuyList = rvFragmentSearchBuyList;
    this.rvFragmentSearchRecentList = rvFragmentSearchRecentList;
    this.rvFragmentSearchSuggestedProducts = rvFragmentSearchSuggestedProducts;
    this.rvFragmentSearchTrendingList = rvFragmentSearchTrendingList;
    this.searchBox = searchBox;
    this.shimmer = shimmer;
    this.switchExpressDeliver = switchExpressDeliver;
    this.switchExpressDeliverCons = switchExpressDeliverCons;
    this.tvFragmentBuySearchLabel = tvFragmentBuySearchLabel;
    this.tvFragmentSearchClearRecentHistory = tvFragmentSearchClearRecentHistory;
    this.tvFragmentSearchRecommendTitle = tvFragmentSearchRecommendTitle;
    this.tvFragmentSearchTrendingLabel = tvFragmentSearchTrendingLabel;
    this.tvProductsCount = tvProductsCount;
    this.tvProductsTitle = tvProductsTitle;
    this.tvRecentSearchLabel = tvRecentSearchLabel;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the new value reaches the
   * layout; getIsGuest only returns the field.
   */
  public abstract void setIsGuest(boolean isGuest);

  public boolean getIsGuest() {
    return mIsGuest;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest entry point: it adds the default component, then the two-argument overload
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to and the root view's
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view hierarchy that is already inflated; no new views are created, only the binding is
    // looked up with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflation so the lookup matches this layout, then casts the
    // result to FragmentSearchBinding.
    return (FragmentSearchBinding)bind(component, view, app.di.LayoutIds.fragment_search);
  }
}
