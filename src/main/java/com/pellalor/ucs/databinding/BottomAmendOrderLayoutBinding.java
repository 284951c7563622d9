/*
 * Gives typed access to the views of one layout and holds an AmendOrder model for it, on top of
 * the ViewDataBinding base class. Callers get an instance from one of the static inflate or bind
 * methods. Each of these passes the same layout id to the base class and casts the result to this
 * type. A concrete subclass must implement setModel. The view references are fixed at
 * construction, while mModel is read back through getModel.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.cart.AmendOrder;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * Abstract, so every instance is a concrete subclass that implements setModel; the factory methods
 * return that subclass cast to this type.
 */
public abstract class BottomAmendOrderLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding, whatever model is set.
   */
  @NonNull
  public final AppCompatButton btnAmendOrder;

  @NonNull
  public final AppCompatButton btnCreateNewOrder;

  @NonNull
  public final ConstraintLayout clOrderDetail;

  @NonNull
  public final ConstraintLayout clSuggestion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final UnionText tvAmendQuestion;

  @NonNull
  public final UnionText tvDeliveryDate;

  @NonNull
  public final UnionText tvDeliveryDateValue;

  @NonNull
  public final UnionText tvDeliveryDuration;

  @NonNull
  public final UnionText tvDeliveryDurationValue;

  @NonNull
  public final UnionText tvMessage;

  @NonNull
  public final UnionText tvOr;

  @NonNull
  public final UnionText tvOrderDetail;

  @NonNull
  public final UnionText tvOrderNumber;

  @NonNull
  public final UnionText tvOrderNumberValue;

  @NonNull
  public final UnionText tvSpayMessage;

  /**
   * Java leaves this null until code in a subclass assigns it, so getModel returns null on a fresh
   * binding.
   */
  @Bindable
  protected AmendOrder mModel;

  /**
   * Passes _localFieldCount to the base class, which uses it to size its tracking of observed
   * fields. The super call must come first, and each final field must be assigned exactly once
   * here, or the class does not compile.
   */
  public BottomAmendOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAmendOrder, AppCompatButton btnCreateNewOrder, ConstraintLayout clOrderDetail,
      ConstraintLayout clSuggestion, ImageView ivClose, UnionText tvAmendQuestion,
      UnionText tvDeliveryDate, UnionText tvDeliveryDateValue, UnionText tvDeliveryDuration,
      UnionText tvDeliveryDurationValue, UnionText tvMessage, UnionText tvOr, UnionText tvOrderDetail,
      UnionText tvOrderNumber, UnionText tvOrderNumberValue, UnionText tvSpayMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmendOrder = btnAmendOrder;
    this.btnCreateNewOrder = btnCreateNewOrder;
    this.clOrderDetail = clOrderDetail;
    this.clSuggestion = clSuggestion;
    this.ivClose = ivClose;
    this.tvAmendQuestion = tvAmendQuestion;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateValue = tvDeliveryDateValue;
    this.tvDeliveryDuration = tvDeliveryDuration;
    this.tvDeliveryDurationValue = tvDeliveryDurationValue;
    this.tvMessage = tvMessage;
    this.tvOr = tvOr;
    this.tvOrderDetail = tvOrderDetail;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberValue = tvOrderNumberValue;
    this.tvSpayMessage = tvSpayMessage;
  }

  /**
   * Abstract, so what happens to the views when the model changes lives in the subclass; the
   * annotation allows null.
   */
  public abstract void setModel(@Nullable AmendOrder model);

  @Nullable
  public AmendOrder getModel() {
    return mModel;
  }

  /**
   * Binds an already inflated view tree by looking up this layout's id. If that id maps to a
   * different binding class, the cast throws ClassCastException.
   */
  @Deprecated
  @Nullable
  public static BottomAmendOrderLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomAmendOrderLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_amend_order_layout);
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When root is null, the layout's root
   * params are not resolved against any parent.
   */
  @Deprecated
  @NonNull
  public static BottomAmendOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomAmendOrderLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_amend_order_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the result is
   * detached and the caller must add getRoot() to a parent itself.
   */
  @Deprecated
  @NonNull
  public static BottomAmendOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomAmendOrderLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_amend_order_layout, null, false, bindingComponent);
  }

  /**
   * Uses the component registered as DataBindingUtil's default, which is null unless one was set.
   */
  @NonNull
  public static BottomAmendOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomAmendOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortcut to the two-argument bind with the default component.
   */
  @Nullable
  public static BottomAmendOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
