/*
 * Binds the tip layout, which has a MaterialCardView, a RecyclerView and two TextViews, and
 * carries one TipDataModel as its bindable input. The model goes in through the abstract
 * setTipDetail and is read back by getTipDetail from the shared mTipDetail field. Every inflate
 * and bind overload resolves to LayoutIds.tip_layout, and the shorter forms fill in the default
 * binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TipDataModel;

public abstract class TipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView tipParent;

  /**
   * Only the reference is exposed; this class sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView tipRecyclerView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete binding class can store what setTipDetail receives; it is null by
   * field default.
   */
  @Bindable
  protected TipDataModel mTipDetail;

  public TipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView tipParent, RecyclerView tipRecyclerView, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipParent = tipParent;
    this.tipRecyclerView = tipRecyclerView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding class supplies the body, so how the model reaches the title,
   * description and list is decided there.
   */
  public abstract void setTipDetail(@Nullable TipDataModel tipDetail);

  @Nullable
  public TipDataModel getTipDetail() {
    return mTipDetail;
  }

  @NonNull
  public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipLayoutBinding>inflateInternal(inflater, LayoutIds.tip_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipLayoutBinding>inflateInternal(inflater, LayoutIds.tip_layout, null, false, component);
  }

  public static TipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the tip_layout layout, because the base
    // bind resolves the binding class from that id.
    return (TipLayoutBinding)bind(component, view, LayoutIds.tip_layout);
  }
}
