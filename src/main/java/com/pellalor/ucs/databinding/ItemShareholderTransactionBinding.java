/*
 * Holds typed references to the four views of the item_shareholder_transaction layout: a
 * LinearLayout named HeaderView and three TextViews. It declares no bindable variables or setters.
 * A caller fills the rows by writing to the public view fields directly, after getting an instance
 * from the static inflate or bind methods, which pass this layout id to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShareholderTransactionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout HeaderView;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView totalShareTV;

  @NonNull
  public final TextView trxTypeTV;

  /**
   * The three TextView parameters share one type and are assigned by position, so their order must
   * match the fields they are meant for.
   */
  public ItemShareholderTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout HeaderView, TextView dateTV, TextView totalShareTV,
      TextView trxTypeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeaderView = HeaderView;
    this.dateTV = dateTV;
    this.totalShareTV = totalShareTV;
    this.trxTypeTV = trxTypeTV;
  }

  @NonNull
  public static ItemShareholderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The attachToRoot flag follows the usual
    // LayoutInflater rules for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareholderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareholderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout id is not of this
    // type.
    return (ItemShareholderTransactionBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_transaction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareholderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return (ItemShareholderTransactionBinding)ViewDataBinding.inflateInternal(inflater, app.di.LayoutIds.item_shareholder_transaction, null, false, component);
  }

  public static ItemShareholderTransactionBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static helper inherited from ViewDataBinding, not this class's two-argument bind.
    return (ItemShareholderTransactionBinding)bind(component, view, app.di.LayoutIds.item_shareholder_transaction);
  }
}
