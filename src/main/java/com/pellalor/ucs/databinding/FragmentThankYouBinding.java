/*
 * Describes the fragment_thank_you layout as a data binding: twelve view references fixed at
 * construction, six bindable variables and static factories. inPageLoader and toolbarLayout are
 * bindings of included layouts, while the other ten fields are plain views. Values go in through
 * abstract setters that a concrete subclass implements and come out through the matching getters,
 * which read the protected fields directly. The factories resolve the layout through
 * LayoutIds.fragment_thank_you and fall back to DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentThankYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueShoppingBtn;

  /**
   * Binding of an included layout; its views are reached through this object, not through fields
   * here.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final TextView invoiceNo;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView orderHistoryBtn;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView thankTv;

  @NonNull
  public final TextView thankYoyMsgTv;

  @NonNull
  public final ImageView tickImageView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final TextView tvInfoMsg;

  @Bindable
  protected String mInfoMessage;

  /**
   * Both flags are boxed, so each can be null besides true and false, and callers of getIsSuccess
   * or getIsTokenAvailable must allow for that.
   */
  @Bindable
  protected Boolean mIsSuccess;

  @Bindable
  protected Boolean mIsTokenAvailable;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mOrderNo;

  @Bindable
  protected String mTitle;

  public FragmentThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueShoppingBtn, LoaderBinding inPageLoader, TextView invoiceNo,
      NestedScrollView mainLayout, TextView orderHistoryBtn, ConstraintLayout parent,
      ConstraintLayout parentLayout, TextView thankTv, TextView thankYoyMsgTv,
      ImageView tickImageView, ToolbarWithBackButtonBinding toolbarLayout, TextView tvInfoMsg) {
    // Hands the component, root and observed-field count to ViewDataBinding before storing each
    // view reference unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShoppingBtn = continueShoppingBtn;
    this.inPageLoader = inPageLoader;
    this.invoiceNo = invoiceNo;
    this.mainLayout = mainLayout;
    this.orderHistoryBtn = orderHistoryBtn;
    this.parent = parent;
    this.parentLayout = parentLayout;
    this.thankTv = thankTv;
    this.thankYoyMsgTv = thankYoyMsgTv;
    this.tickImageView = tickImageView;
    this.toolbarLayout = toolbarLayout;
    this.tvInfoMsg = tvInfoMsg;
  }

  /**
   * Implemented by the subclass; getInfoMessage returns whatever mInfoMessage holds, null before
   * any assignment.
   */
  public abstract void setInfoMessage(@Nullable String infoMessage);

  @Nullable
  public String getInfoMessage() {
    return mInfoMessage;
  }

  public abstract void setIsSuccess(@Nullable Boolean isSuccess);

  @Nullable
  public Boolean getIsSuccess() {
    return mIsSuccess;
  }

  public abstract void setIsTokenAvailable(@Nullable Boolean isTokenAvailable);

  @Nullable
  public Boolean getIsTokenAvailable() {
    return mIsTokenAvailable;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOrderNo(@Nullable String orderNo);

  @Nullable
  public String getOrderNo() {
    return mOrderNo;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_thank_you into root when attachToRoot is true; otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, LayoutIds.fragment_thank_you, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentThankYouBinding>inflateInternal(inflater, LayoutIds.fragment_thank_you, null, false, component);
  }

  public static FragmentThankYouBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_thank_you, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object returned is the binding ViewDataBinding
    // creates for the layout id.
    return (FragmentThankYouBinding)bind(component, view, LayoutIds.fragment_thank_you);
  }
}
