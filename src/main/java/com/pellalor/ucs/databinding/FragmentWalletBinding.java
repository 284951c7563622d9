/*
 * Binds the fragment_wallet layout, keeping eighteen references and three bindable variables: a
 * click listener, a name and a wallet history response. btnBackToTop, inPageLoader and
 * toolbarLayout are bindings of included layouts; the other fifteen are views, several typed as
 * the app's UnionButton and UnionText components. Variables are written through abstract setters
 * that a concrete subclass implements and read back through getters that return the protected
 * fields. Static inflate and bind methods reach ViewDataBinding with LayoutIds.fragment_wallet,
 * using DataBindingUtil's default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistoryResponse;
import com.pellalor.ucs.grocery.ui.component.UnionButton;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, like inPageLoader and toolbarLayout; their inner views are
   * reached through these objects.
   */
  @NonNull
  public final LayBackToTopBinding btnBackToTop;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout headerCons;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ShapeableImageView infoImage;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Typed as UnionButton, so callers get that component's API without casting, as with the other
   * UnionButton and UnionText fields.
   */
  @NonNull
  public final UnionButton payAtStoreBtn;

  @NonNull
  public final UnionButton refundBtn;

  /**
   * Only the reference is kept; no refresh listener or indicator state is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final UnionButton topUpBtn;

  @NonNull
  public final UnionText tvAcceptTermsLabel;

  @NonNull
  public final UnionText tvFragmentWalletCreditBalance;

  @NonNull
  public final UnionText tvFragmentWalletCreditLabel;

  @NonNull
  public final TextView tvFragmentWalletCurrencyLabel;

  @NonNull
  public final UnionText tvFragmentWalletRecentTransactionsLabel;

  /**
   * Field named view, typed as plain View; it is distinct from the View class used in parameter
   * types.
   */
  @NonNull
  public final View view;

  /**
   * Transaction list; this class holds the reference and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView walletTransactionsListRv;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Null until assigned, and the setter accepts null, so readers of getWalletHistory must handle
   * that case.
   */
  @Bindable
  protected WalletHistoryResponse mWalletHistory;

  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBackToTopBinding btnBackToTop, ConstraintLayout constraintLayout3,
      ConstraintLayout headerCons, LoaderBinding inPageLoader, ShapeableImageView infoImage,
      ConstraintLayout mainLayout, UnionButton payAtStoreBtn, UnionButton refundBtn,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarWithBackButtonBinding toolbarLayout,
      UnionButton topUpBtn, UnionText tvAcceptTermsLabel, UnionText tvFragmentWalletCreditBalance,
      UnionText tvFragmentWalletCreditLabel, TextView tvFragmentWalletCurrencyLabel,
      UnionText tvFragmentWalletRecentTransactionsLabel, View view,
      RecyclerView walletTransactionsListRv) {
    // Passes the component, root and observed-field count to ViewDataBinding, then stores the
    // eighteen references unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTop = btnBackToTop;
    this.constraintLayout3 = constraintLayout3;
    this.headerCons = headerCons;
    this.inPageLoader = inPageLoader;
    this.infoImage = infoImage;
    this.mainLayout = mainLayout;
    this.payAtStoreBtn = payAtStoreBtn;
    this.refundBtn = refundBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.topUpBtn = topUpBtn;
    this.tvAcceptTermsLabel = tvAcceptTermsLabel;
    this.tvFragmentWalletCreditBalance = tvFragmentWalletCreditBalance;
    this.tvFragmentWalletCreditLabel = tvFragmentWalletCreditLabel;
    this.tvFragmentWalletCurrencyLabel = tvFragmentWalletCurrencyLabel;
    this.tvFragmentWalletRecentTransactionsLabel = tvFragmentWalletRecentTransactionsLabel;
    this.view = view;
    this.walletTransactionsListRv = walletTransactionsListRv;
  }

  /**
   * Abstract, so how the listener is kept and when it reaches the buttons is decided by the
   * subclass.
   */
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

  /**
   * Implemented by the subclass; getWalletHistory only returns mWalletHistory.
   */
  public abstract void setWalletHistory(@Nullable WalletHistoryResponse walletHistory);

  @Nullable
  public WalletHistoryResponse getWalletHistory() {
    return mWalletHistory;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, a non-null root only lends its
    // layout parameters and the tree is returned detached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, LayoutIds.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so root-element layout parameters apply only once the view is added to a
    // container.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, LayoutIds.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_wallet view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the result to this type.
    return (FragmentWalletBinding)bind(component, view, LayoutIds.fragment_wallet);
  }
}
