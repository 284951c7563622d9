/*
 * Binds the item_wallet_history layout to a single WalletHistory model. The layout has a
 * ShapeableImageView, six UnionText views and one plain TextView for the currency label. A caller
 * gets an instance from the static inflate or bind methods, which pass the item_wallet_history
 * layout id to ViewDataBinding, and then hands a model to setModel. That setter is abstract, so a
 * concrete subclass decides how the model's data reaches the views, and getModel returns the
 * protected field.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemWalletHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivItemWalletTransImage;

  /**
   * tvFragmentWalletCreditBalance is a UnionText while tvFragmentWalletCurrencyLabel below is a
   * plain TextView, so the two expose different APIs.
   */
  @NonNull
  public final UnionText tvFragmentWalletCreditBalance;

  @NonNull
  public final TextView tvFragmentWalletCurrencyLabel;

  @NonNull
  public final UnionText tvItemWalletTransBranch;

  @NonNull
  public final UnionText tvItemWalletTransDate;

  @NonNull
  public final UnionText tvItemWalletTransNum;

  @NonNull
  public final UnionText tvItemWalletTransTitle;

  @NonNull
  public final UnionText tvItemWalletTransType;

  /**
   * Returned by getModel. It starts as null, so a caller reading it before any model is set gets
   * null.
   */
  @Bindable
  protected WalletHistory mModel;

  /**
   * Five consecutive parameters are UnionText and are assigned by position, so reordering
   * arguments still compiles but swaps which view each field refers to.
   */
  public ItemWalletHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivItemWalletTransImage, UnionText tvFragmentWalletCreditBalance,
      TextView tvFragmentWalletCurrencyLabel, UnionText tvItemWalletTransBranch,
      UnionText tvItemWalletTransDate, UnionText tvItemWalletTransNum,
      UnionText tvItemWalletTransTitle, UnionText tvItemWalletTransType) {
    // The superclass is set up before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemWalletTransImage = ivItemWalletTransImage;
    this.tvFragmentWalletCreditBalance = tvFragmentWalletCreditBalance;
    this.tvFragmentWalletCurrencyLabel = tvFragmentWalletCurrencyLabel;
    this.tvItemWalletTransBranch = tvItemWalletTransBranch;
    this.tvItemWalletTransDate = tvItemWalletTransDate;
    this.tvItemWalletTransNum = tvItemWalletTransNum;
    this.tvItemWalletTransTitle = tvItemWalletTransTitle;
    this.tvItemWalletTransType = tvItemWalletTransType;
  }

  /**
   * Abstract. A concrete subclass defines how the model reaches the views, and null is accepted by
   * contract.
   */
  public abstract void setModel(@Nullable WalletHistory model);

  @Nullable
  public WalletHistory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot false the view is inflated
    // against root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not an
    // ItemWalletHistoryBinding.
    return (ItemWalletHistoryBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_wallet_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view has no parent layout params.
    return (ItemWalletHistoryBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_wallet_history, null, false, component);
  }

  public static ItemWalletHistoryBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind, so this call does not recurse into
    // the overload above.
    return (ItemWalletHistoryBinding)bind(component, view, app.di.LayoutIds.item_wallet_history);
  }
}
