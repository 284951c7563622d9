/*
 * Gives typed access to the views of the cart_delivery_segment layout: two UnionText options and
 * their ConstraintLayout parent. It also carries one bindable flag, mIsExpressSelected, for the
 * layout's expressions. The inflate overloads create the view tree, and the bind overloads wrap
 * one that was already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which call into
 * ViewDataBinding with LayoutIds.cart_delivery_segment.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class CartDeliverySegmentBinding extends ViewDataBinding {
  @NonNull
  public final UnionText expressDelivery;

  @NonNull
  public final UnionText scheduledDelivery;

  @NonNull
  public final ConstraintLayout segmentParent;

  /**
   * This field is boxed, so it can hold null as well as true or false. getIsExpressSelected
   * returns null before the abstract setter has stored anything.
   */
  @Bindable
  protected Boolean mIsExpressSelected;

  public CartDeliverySegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionText expressDelivery, UnionText scheduledDelivery, ConstraintLayout segmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressDelivery = expressDelivery;
    this.scheduledDelivery = scheduledDelivery;
    this.segmentParent = segmentParent;
  }

  public abstract void setIsExpressSelected(@Nullable Boolean isExpressSelected);

  @Nullable
  public Boolean getIsExpressSelected() {
    return mIsExpressSelected;
  }

  @NonNull
  public static CartDeliverySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartDeliverySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartDeliverySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartDeliverySegmentBinding>inflateInternal(inflater, LayoutIds.cart_delivery_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartDeliverySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It passes a null parent and false for attachToRoot, so the new view is detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<CartDeliverySegmentBinding>inflateInternal(inflater, LayoutIds.cart_delivery_segment, null, false, component);
  }

  public static CartDeliverySegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartDeliverySegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view handed in is expected to be the root of the cart_delivery_segment layout. The
    // library result is cast to this type.
    return (CartDeliverySegmentBinding)bind(component, view, LayoutIds.cart_delivery_segment);
  }
}
