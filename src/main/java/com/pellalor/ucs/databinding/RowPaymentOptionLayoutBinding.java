/*
 * Binds a payment option card to one PaymentInfo variable. It exposes the card, its inner
 * ConstraintLayout, an image, a select radio button and a save-card checkbox. Each static factory
 * ends at ViewDataBinding with the same layout id. The only setter is abstract, so the concrete
 * subclass decides how the PaymentInfo reaches the views.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo;

public abstract class RowPaymentOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * A MaterialCheckBox keeps its own checked state. Reading it here gives what the view currently
   * shows, independent of the bound PaymentInfo.
   */
  @NonNull
  public final MaterialCheckBox cbRowPaymentSaveCard;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ShapeableImageView paymentImageView;

  @NonNull
  public final MaterialRadioButton rbRowPaymentSelect;

  /**
   * This is the only bound variable of this binding. getPaymentOption returns it as it is.
   */
  @Bindable
  protected PaymentInfo mPaymentOption;

  /**
   * The five views are fixed in final fields at construction. The base constructor gets the root
   * and the observable field count.
   */
  public RowPaymentOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCheckBox cbRowPaymentSaveCard,
      ConstraintLayout mainLayout, ShapeableImageView paymentImageView,
      MaterialRadioButton rbRowPaymentSelect) {
    super( _bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cbRowPaymentSaveCard = cbRowPaymentSaveCard;
    this.mainLayout = mainLayout;
    this.paymentImageView = paymentImageView;
    this.rbRowPaymentSelect = rbRowPaymentSelect;
  }

  public abstract void setPaymentOption(@Nullable PaymentInfo paymentOption);

  @Nullable
  public PaymentInfo getPaymentOption() {
    return mPaymentOption;
  }

  @NonNull
  public static RowPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and forwards to the four-argument overload, which is the
    // one that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's layout params are not taken from a
    // container.
    return ViewDataBinding.<RowPaymentOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_payment_option_layout, null, false, component);
  }

  @NonNull
  public static RowPaymentOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by layout id and the result is cast to this class. The
    // view must have been inflated from this layout.
    return (RowPaymentOptionLayoutBinding) bind(component, view, app.di.LayoutIds.row_payment_option_layout);
  }

  @NonNull
  @Deprecated
  public static RowPaymentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentOptionLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_payment_option_layout, root, attachToRoot, component);
  }
}
