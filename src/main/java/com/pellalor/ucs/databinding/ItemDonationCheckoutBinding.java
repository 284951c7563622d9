/*
 * Binds the item_donation_checkout layout: three views (an AppCompatImageView, ivClose and
 * tvAmount) and one bindable DonationDetail variable, the same model type the donation
 * bottom-sheet binding carries. setDonation is abstract and supplied by the concrete subclass,
 * while getDonation returns the stored field. Instances come from the static inflate overloads,
 * which inflate the layout id, or from bind, which wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail;

import app.di.LayoutIds;

public abstract class ItemDonationCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  /**
   * Nullable model field that only subclasses and this class can reach directly; outside code goes
   * through setDonation and getDonation.
   */
  @Bindable
  protected DonationDetail mDonation;

  /**
   * The views arrive from the concrete subclass in a fixed order that matches the parameter list,
   * and each is stored once in a final field.
   */
  public ItemDonationCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, ImageView ivClose, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
  }

  public abstract void setDonation(@Nullable DonationDetail donation);

  @Nullable
  public DonationDetail getDonation() {
    return mDonation;
  }

  @NonNull
  public static ItemDonationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonationCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes until a container adds
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDonationCheckoutBinding>inflateInternal(inflater, LayoutIds.item_donation_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDonationCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned root is left for the caller
    // to place.
    return ViewDataBinding.<ItemDonationCheckoutBinding>inflateInternal(inflater, LayoutIds.item_donation_checkout, null, false, component);
  }

  public static ItemDonationCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_donation_checkout tree.
    return (ItemDonationCheckoutBinding)bind(component, view, LayoutIds.item_donation_checkout);
  }
}
