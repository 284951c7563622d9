/*
 * Binds the cart screen. It keeps final references to the cart list, the coupon views, the order
 * total, the free-delivery message with its SeekBar, the swipe-to-refresh container, and the
 * included loader, toolbar and delete-actions layouts. Eight bindable variables drive the layout's
 * expressions: a Cart model, a language flag, loading and visibility flags for promotions and for
 * recommendations, a click listener and a name. Subclasses implement the abstract setters for
 * those variables, and the getters return the protected fields directly. Instances come from the
 * static inflate and bind methods, which go through ViewDataBinding with LayoutIds.fragment_cart.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyCouponTv;

  /**
   * This is a ConstraintLayout Barrier, so it positions sibling views by the outer edge of the
   * widgets it references and draws nothing itself.
   */
  @NonNull
  public final Barrier blankView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout bottomViewConst;

  @NonNull
  public final RecyclerView cartRv;

  @NonNull
  public final UnionText checkOutBtn;

  @NonNull
  public final ConstraintLayout checkOutCont;

  @NonNull
  public final TextView continueShoppingBtn;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group couponGroupView;

  @NonNull
  public final TextView couponLbl;

  @NonNull
  public final TextView couponRemoveLbl;

  /**
   * Nested binding for an included layout; its own views are reached through this field, not
   * through the cart binding.
   */
  @NonNull
  public final DeleteActionsCartViewBinding deleteCartItemsView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView orderTotalLbl;

  @NonNull
  public final UnionText orderTotalTv;

  @NonNull
  public final TextView productPriceLbl;

  @NonNull
  public final SeekBar seekbar;

  /**
   * The refresh spinner stays visible until setRefreshing(false) is called on this view, so any
   * code that starts a refresh from it must also end it.
   */
  @NonNull
  public final SwipeRefreshLayout srlFragmentCartRefresh;

  @NonNull
  public final TextView tamayazCompainMessage;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView tvFreeDeliveryMsg;

  @NonNull
  public final TextView tvFreeDeliveryThrshold;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Every bindable variable here is a boxed Boolean, an object or a String, so each starts as null
   * until its setter runs. A null Boolean that a caller unboxes throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsPromotionsLoading;

  @Bindable
  protected Boolean mIsPromotionsVisible;

  @Bindable
  protected Boolean mIsRecommendationsLoading;

  @Bindable
  protected Boolean mIsRecommendationsVisible;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Cart mModel;

  @Bindable
  protected String mName;

  /**
   * Takes 26 views and nested bindings after the three ViewDataBinding arguments, in alphabetical
   * order of field name. A new view must go into the matching position, or arguments of the same
   * type, such as the many TextViews, would compile but land in the wrong fields.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyCouponTv, Barrier blankView, View bottomView, ConstraintLayout bottomViewConst,
      RecyclerView cartRv, UnionText checkOutBtn, ConstraintLayout checkOutCont,
      TextView continueShoppingBtn, Group couponGroupView, TextView couponLbl,
      TextView couponRemoveLbl, DeleteActionsCartViewBinding deleteCartItemsView,
      TextView description, TextView discountTv, LinearLayout messageLayout, TextView orderTotalLbl,
      UnionText orderTotalTv, TextView productPriceLbl, SeekBar seekbar,
      SwipeRefreshLayout srlFragmentCartRefresh, TextView tamayazCompainMessage,
      ToolbarWithBackButtonBinding toolbarLayout, Guideline topGuide, TextView tvFreeDeliveryMsg,
      TextView tvFreeDeliveryThrshold, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyCouponTv = applyCouponTv;
    this.blankView = blankView;
    this.bottomView = bottomView;
    this.bottomViewConst = bottomViewConst;
    this.cartRv = cartRv;
    this.checkOutBtn = checkOutBtn;
    this.checkOutCont = checkOutCont;
    this.continueShoppingBtn = continueShoppingBtn;
    this.couponGroupView = couponGroupView;
    this.couponLbl = couponLbl;
    this.couponRemoveLbl = couponRemoveLbl;
    this.deleteCartItemsView = deleteCartItemsView;
    this.description = description;
    this.discountTv = discountTv;
    this.messageLayout = messageLayout;
    this.orderTotalLbl = orderTotalLbl;
    this.orderTotalTv = orderTotalTv;
    this.productPriceLbl = productPriceLbl;
    this.seekbar = seekbar;
    this.srlFragmentCartRefresh = srlFragmentCartRefresh;
    this.tamayazCompainMessage = tamayazCompainMessage;
    this.toolbarLayout = toolbarLayout;
    this.topGuide = topGuide;
    this.tvFreeDeliveryMsg = tvFreeDeliveryMsg;
    this.tvFreeDeliveryThrshold = tvFreeDeliveryThrshold;
    this.ucLoader = ucLoader;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setIsPromotionsLoading(@Nullable Boolean isPromotionsLoading);

  @Nullable
  public Boolean getIsPromotionsLoading() {
    return mIsPromotionsLoading;
  }

  public abstract void setIsPromotionsVisible(@Nullable Boolean isPromotionsVisible);

  @Nullable
  public Boolean getIsPromotionsVisible() {
    return mIsPromotionsVisible;
  }

  public abstract void setIsRecommendationsLoading(@Nullable Boolean isRecommendationsLoading);

  @Nullable
  public Boolean getIsRecommendationsLoading() {
    return mIsRecommendationsLoading;
  }

  public abstract void setIsRecommendationsVisible(@Nullable Boolean isRecommendationsVisible);

  @Nullable
  public Boolean getIsRecommendationsVisible() {
    return mIsRecommendationsVisible;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Cart model);

  @Nullable
  public Cart getModel() {
    return mModel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was set, to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.fragment_cart under root, attaching it only when attachToRoot is true.
    // The explicit type argument fixes the returned binding as FragmentCartBinding.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, LayoutIds.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the XML root element, so
    // the caller supplies layout parameters when it adds binding.getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, LayoutIds.fragment_cart, null, false, component);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id passed here, and the cast narrows its
    // ViewDataBinding result to this class.
    return (FragmentCartBinding)bind(component, view, LayoutIds.fragment_cart);
  }
}
