/*
 * Holds the views of a wallet PIN creation screen: two OtpTextView inputs for entering and
 * re-entering the PIN, their prompt texts, a create button, a logo, start and end guidelines, and
 * the included loader and toolbar bindings. Two bindable variables are exposed, a name string and
 * a click listener. Only a concrete subclass sets them, and the getters read the protected fields.
 * Every factory ends in ViewDataBinding with the fragment_create_wallet_pin layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.aabhasjindal.otptextview.OtpTextView;

import app.di.LayoutIds;

/**
 * Abstract because setName and setListener have no body here; obtain instances through the static
 * inflate or bind methods.
 */
public abstract class FragmentCreateWalletPinBinding extends ViewDataBinding {
  @NonNull
  public final Button createBtn;

  @NonNull
  public final TextView createYourPinTV;

  @NonNull
  public final Guideline endGuideLine;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView logoIv;

  /**
   * An OtpTextView from an external library; its entered value is read through that library's API,
   * not as an EditText.
   */
  @NonNull
  public final OtpTextView pinEt;

  @NonNull
  public final TextView pleaseEnterPinTV;

  @NonNull
  public final TextView pleaseReenterPinTV;

  /**
   * A second OtpTextView for the repeated PIN; nothing in this class compares it with pinEt.
   */
  @NonNull
  public final OtpTextView reenterPinEt;

  /**
   * Guidelines are layout anchors with no content, but they are kept as fields like the visible
   * views.
   */
  @NonNull
  public final Guideline startGuideLine;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * Starts null, and getName returns it without a default.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Eleven references are stored once and never reassigned, since each field is final.
   */
  public FragmentCreateWalletPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createBtn, TextView createYourPinTV, Guideline endGuideLine,
      LoaderBinding inPageLoader, ImageView logoIv, OtpTextView pinEt, TextView pleaseEnterPinTV,
      TextView pleaseReenterPinTV, OtpTextView reenterPinEt, Guideline startGuideLine,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createBtn = createBtn;
    this.createYourPinTV = createYourPinTV;
    this.endGuideLine = endGuideLine;
    this.inPageLoader = inPageLoader;
    this.logoIv = logoIv;
    this.pinEt = pinEt;
    this.pleaseEnterPinTV = pleaseEnterPinTV;
    this.pleaseReenterPinTV = pleaseReenterPinTV;
    this.reenterPinEt = reenterPinEt;
    this.startGuideLine = startGuideLine;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCreateWalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and it is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreateWalletPinBinding>inflateInternal(inflater, LayoutIds.fragment_create_wallet_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateWalletPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWalletPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<FragmentCreateWalletPinBinding>inflateInternal(inflater, LayoutIds.fragment_create_wallet_pin, null, false, component);
  }

  @NonNull
  public static FragmentCreateWalletPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWalletPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_create_wallet_pin.
    return (FragmentCreateWalletPinBinding)bind(component, view, LayoutIds.fragment_create_wallet_pin);
  }
}
