/*
 * Binds the row_date_slot_layout layout: a MaterialCardView and an option TextView, driven by a
 * single DeliverySlot variable. Callers create it through inflate or bind, then call
 * setDeliverySlot, which a concrete subclass implements. getDeliverySlot returns the protected
 * field.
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

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot;
import app.di.LayoutIds;

public abstract class RowDateSlotLayoutBinding extends ViewDataBinding {
  /**
   * The card container. MaterialCardView supports a checked state and stroke styling that callers
   * can change through this reference.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final TextView optionTv;

  /**
   * The only bindable variable, so setDeliverySlot is the sole bindable input.
   */
  @Bindable
  protected DeliverySlot mDeliverySlot;

  /**
   * Stores the card and text view. The component and local field count go to ViewDataBinding.
   */
  public RowDateSlotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView mainLayout, TextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.optionTv = optionTv;
  }

  public abstract void setDeliverySlot(@Nullable DeliverySlot deliverySlot);

  @Nullable
  public DeliverySlot getDeliverySlot() {
    return mDeliverySlot;
  }

  @NonNull
  public static RowDateSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_date_slot_layout. With attachToParent true, the root is added to
    // parent.
    return ViewDataBinding.<RowDateSlotLayoutBinding>inflateInternal(inflater, LayoutIds.row_date_slot_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowDateSlotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateSlotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root unattached and without parent layout parameters.
    return ViewDataBinding.<RowDateSlotLayoutBinding>inflateInternal(inflater, LayoutIds.row_date_slot_layout, null, false, component);
  }

  public static RowDateSlotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateSlotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_date_slot_layout.
    return (RowDateSlotLayoutBinding)bind(component, view, LayoutIds.row_date_slot_layout);
  }
}
