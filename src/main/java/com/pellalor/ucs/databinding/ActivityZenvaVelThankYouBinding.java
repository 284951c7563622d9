/*
 * Binds the views of LayoutIds.activity_shop_drop_thank_you and also carries four @Bindable
 * variables: name, order number, a back flag and a message. The getters return the protected
 * fields directly. The setters are abstract and left to a concrete subclass. Instances come from
 * the bind and inflate overloads, which all reach ViewDataBinding's bind or inflateInternal with
 * the thank-you layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ActivityZenvaVelThankYouBinding extends ViewDataBinding {
  /**
   * The four Guideline fields are exposed like any view, so code can move them, for example with
   * setGuidelinePercent, to shift the content constrained to them.
   */
  @NonNull
  public final Guideline botGuide;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final TextView continueShoppingBtn;

  @NonNull
  public final ZenvaVelToolBarBinding header;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView orderHistoryBtn;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView thankTv;

  @NonNull
  public final TextView thankYoyMsgTv;

  @NonNull
  public final ImageView tickImageView;

  @NonNull
  public final Guideline topGuide;

  /**
   * Java leaves this null until something assigns it, and getName returns it as is, with no
   * default value.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mOrderNo;

  /**
   * This is a Boolean rather than a boolean, so null is a separate state from false; unboxing
   * getShowBack() into a boolean while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected String mThankYouMsg;

  public ActivityZenvaVelThankYouBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline botGuide, View bottomMarginView,
      TextView continueShoppingBtn, ZenvaVelToolBarBinding header, TextView invoiceNo,
      Guideline leftGuide, NestedScrollView mainLayout, TextView orderHistoryBtn,
      ConstraintLayout parentLayout, Guideline rightGuide, TextView thankTv, TextView thankYoyMsgTv,
      ImageView tickImageView, Guideline topGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.botGuide = botGuide;
    this.bottomMarginView = bottomMarginView;
    this.continueShoppingBtn = continueShoppingBtn;
    this.header = header;
    this.invoiceNo = invoiceNo;
    this.leftGuide = leftGuide;
    this.mainLayout = mainLayout;
    this.orderHistoryBtn = orderHistoryBtn;
    this.parentLayout = parentLayout;
    this.rightGuide = rightGuide;
    this.thankTv = thankTv;
    this.thankYoyMsgTv = thankYoyMsgTv;
    this.tickImageView = tickImageView;
    this.topGuide = topGuide;
  }

  @NonNull
  public static ActivityZenvaVelThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenvaVelThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reads the field directly, with no notification or fallback, so the result reflects only what
   * was last assigned to mName.
   */
  public String getName() {
    return mName;
  }

  public String getOrderNo() {
    return mOrderNo;
  }

  public Boolean getShowBack() {
    return mShowBack;
  }

  public String getThankYouMsg() {
    return mThankYouMsg;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setOrderNo(@Nullable String orderNo);

  public abstract void setShowBack(@Nullable Boolean showBack);

  public abstract void setThankYouMsg(@Nullable String thankYouMsg);

  @Deprecated
  @NonNull
  public static ActivityZenvaVelThankYouBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of the thank-you layout; the cast assumes the binding resolved
    // for that id is this class.
    return (ActivityZenvaVelThankYouBinding)bind(component, view, LayoutIds.activity_shop_drop_thank_you);
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.activity_shop_drop_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZenvaVelThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenvaVelThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must attach getRoot() itself.
    return (ActivityZenvaVelThankYouBinding)inflateInternal(inflater, LayoutIds.activity_shop_drop_thank_you, null, false, component);
  }
}
