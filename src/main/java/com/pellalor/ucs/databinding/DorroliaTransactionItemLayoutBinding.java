/*
 * Holds five row views (amount, branch, date, type and an icon) and a single bindable
 * DorroliaCardTransaction rather than separate text values. Showing a different transaction means
 * passing a new object to setTransaction, which a concrete subclass implements. Creation goes
 * through the static inflate and bind methods. The short forms pass DataBindingUtil's default
 * component to the forms that take LayoutIds.dorrolia_transaction_item_layout. For a list row,
 * inflate with the list as root and attachToRoot false, so the row gets the list's layout params
 * without being added to it.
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

import dorrolia.card.DorroliaCardTransaction;
import app.di.LayoutIds;

/**
 * Binds one DorroliaCardTransaction to the item views. The five view references are fixed when the
 * binding is built.
 */
public abstract class DorroliaTransactionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView date;

  /**
   * A Material ShapeableImageView, so its outline can be changed through a shape appearance model
   * instead of a separate clipping view.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView type;

  /**
   * Null until a transaction is set; getTransaction returns it unchanged, so callers reading
   * fields from it must check for null.
   */
  @Bindable
  protected DorroliaCardTransaction mTransaction;

  public DorroliaTransactionItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView branch, TextView date,
      ShapeableImageView icon, TextView type) {
    // The view arguments become final fields; the transaction is not set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.branch = branch;
    this.date = date;
    this.icon = icon;
    this.type = type;
  }

  public abstract void setTransaction(@Nullable DorroliaCardTransaction transaction);

  @Nullable
  public DorroliaCardTransaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static DorroliaTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorroliaTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorroliaTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, layout params come from the parent but the view is not
    // yet attached.
    return ViewDataBinding.<DorroliaTransactionItemLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_transaction_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DorroliaTransactionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the root view has no layout params from a container until it is added.
    return ViewDataBinding.<DorroliaTransactionItemLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_transaction_item_layout, null, false, component);
  }

  public static DorroliaTransactionItemLayoutBinding bind(@NonNull View view) {
    // Reuses an existing row view, such as a recycled one, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaTransactionItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the base binding from the superclass into this row binding; the layout id
    // must name this layout.
    return (DorroliaTransactionItemLayoutBinding)bind(component, view, LayoutIds.dorrolia_transaction_item_layout);
  }
}
