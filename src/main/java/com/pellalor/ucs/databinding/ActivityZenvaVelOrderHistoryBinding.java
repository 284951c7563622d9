/*
 * Gives typed access to the order history screen: an error message view, a nested toolbar binding,
 * a RecyclerView list and the root ConstraintLayout, each stored once by the constructor. The
 * factories either inflate the order history layout or bind to an existing view tree. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads that name the layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityZenvaVelOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  /**
   * Holds a nested binding, not a view, so toolbar views are reached through header's own fields.
   */
  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final RecyclerView orderHistoryRv;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observed fields. The view arguments are
   * stored by position in parameter order.
   */
  public ActivityZenvaVelOrderHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorMessage, ZenvaVelToolBarBinding header,
      RecyclerView orderHistoryRv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.header = header;
    this.orderHistoryRv = orderHistoryRv;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attaching, so the returned root is detached until the caller
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenvaVelOrderHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_order_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenvaVelOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZenvaVelOrderHistoryBinding>inflateInternal(inflater, app.di.LayoutIds.activity_shop_drop_order_history, root, attachToRoot, component);
  }

  public static ActivityZenvaVelOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZenvaVelOrderHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the superclass returns for this layout id.
    return (ActivityZenvaVelOrderHistoryBinding)bind(component, view, app.di.LayoutIds.activity_shop_drop_order_history);
  }
}
