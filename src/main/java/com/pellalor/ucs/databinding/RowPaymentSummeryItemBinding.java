/*
 * Holds typed references to the three views of the row_payment_summery_item layout and creates or
 * attaches them through Android data binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the base bind, always with the
 * same layout id, so that id is the single link between this class and its XML. The class declares
 * no bindable variables, so callers set content directly on the exposed views.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowPaymentSummeryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView currencyLabel;

  @NonNull
  public final UnionText paymentSummeryTitleTv;

  @NonNull
  public final UnionText paymentSummeryValueTv;

  /**
   * Receives views the concrete subclass has already found in the layout; _localFieldCount goes
   * unchanged to the base class, which sizes its tracking of observable fields from it.
   */
  public RowPaymentSummeryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currencyLabel, UnionText paymentSummeryTitleTv, UnionText paymentSummeryValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyLabel = currencyLabel;
    this.paymentSummeryTitleTv = paymentSummeryTitleTv;
    this.paymentSummeryValueTv = paymentSummeryValueTv;
  }

  @NonNull
  public static RowPaymentSummeryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which stays null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaymentSummeryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentSummeryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<RowPaymentSummeryItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_payment_summery_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPaymentSummeryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPaymentSummeryItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_payment_summery_item, null, false, component);
  }

  public static RowPaymentSummeryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentSummeryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_payment_summery_item layout, because the cast assumes the
    // base bind returns this class for that id.
    return (RowPaymentSummeryItemBinding)bind(component, view, app.di.LayoutIds.row_payment_summery_item);
  }
}
