/*
 * Gives typed access to fragment_dorrolia_card_details. The layout holds a card-item sub-binding,
 * three transaction-action sub-bindings, toolbar and loader sub-bindings, and a transaction
 * section. That section has a list, a title, an empty message, a card container and a barrier. A
 * single click-listener variable is the only shared state; its setter is abstract and
 * getClickListener returns the field. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal with LayoutIds.fragment_dorrolia_card_details, or from bind on
 * an existing view of that layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.di.LayoutIds;

/**
 * Binds fragment_dorrolia_card_details. cancel, payAtPos and topUp are all
 * DorroliaCardTransactionLayoutBinding, so only the field name tells them apart.
 */
public abstract class FragmentDorroliaCardDetailsBinding extends ViewDataBinding {
  /**
   * A nested binding; the card's own views are reached through its fields, not through this class.
   */
  @NonNull
  public final DorroliaCardItemLayoutBinding dorroliaCardLayout;

  @NonNull
  public final DorroliaCardTransactionLayoutBinding cancel;

  /**
   * emptyListMessage and transactionsList are independent fields, and nothing in this class
   * switches between them.
   */
  @NonNull
  public final TextView emptyListMessage;

  @NonNull
  public final DorroliaCardTransactionLayoutBinding payAtPos;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final DorroliaCardTransactionLayoutBinding topUp;

  /**
   * A MaterialCardView, so card styling such as elevation and corner radius is available on it.
   */
  @NonNull
  public final MaterialCardView transactionsLayout;

  /**
   * This class sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView transactionsList;

  /**
   * A ConstraintLayout Barrier, which positions itself from the views it references and draws
   * nothing.
   */
  @NonNull
  public final Barrier transactionsListBarrier;

  @NonNull
  public final TextView transactionsTitle;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Starts as null, and getClickListener hands it back unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Eleven view arguments follow the three passed to ViewDataBinding; each is assigned to the
   * final field of the same name.
   */
  public FragmentDorroliaCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DorroliaCardItemLayoutBinding dorroliaCardLayout,
      DorroliaCardTransactionLayoutBinding cancel, TextView emptyListMessage,
      DorroliaCardTransactionLayoutBinding payAtPos, ToolbarWithBackButtonBinding toolbarLayout,
      DorroliaCardTransactionLayoutBinding topUp, MaterialCardView transactionsLayout,
      RecyclerView transactionsList, Barrier transactionsListBarrier, TextView transactionsTitle,
      LoaderBinding ucLoader) {
    // Only this call uses the component, root and local-field count; no field here keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.dorroliaCardLayout = dorroliaCardLayout;
    this.cancel = cancel;
    this.emptyListMessage = emptyListMessage;
    this.payAtPos = payAtPos;
    this.toolbarLayout = toolbarLayout;
    this.topUp = topUp;
    this.transactionsLayout = transactionsLayout;
    this.transactionsList = transactionsList;
    this.transactionsListBarrier = transactionsListBarrier;
    this.transactionsTitle = transactionsTitle;
    this.ucLoader = ucLoader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * A null result means no listener has been stored yet.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentDorroliaCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDorroliaCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so there is no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorroliaCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root receives the tree only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentDorroliaCardDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_dorrolia_card_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDorroliaCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attachToRoot returns the tree detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDorroliaCardDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_dorrolia_card_details, null, false, component);
  }

  public static FragmentDorroliaCardDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorroliaCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_dorrolia_card_details.
    return (FragmentDorroliaCardDetailsBinding)bind(component, view, LayoutIds.fragment_dorrolia_card_details);
  }
}
