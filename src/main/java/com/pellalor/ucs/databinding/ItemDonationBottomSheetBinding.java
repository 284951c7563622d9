/*
 * Binds the item_donation_bottom_sheet layout: ten views (four constraint layouts, an EditText,
 * two image views and three text views) plus one bindable DonationDetail variable. setDonation is
 * left abstract for the concrete subclass of this layout, and getDonation reads mDonation back.
 * Instances come from the static inflate overloads, which create the tree from the layout id, or
 * from bind, which wraps an existing tree. Both routes go through ViewDataBinding and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail;

import app.di.LayoutIds;

public abstract class ItemDonationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addDonationLayout;

  @NonNull
  public final ConstraintLayout btnDonate;

  @NonNull
  public final EditText etDonation;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layDonation;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvAed;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDonate;

  @Bindable
  protected DonationDetail mDonation;

  /**
   * Receives all ten views from the concrete subclass in this fixed order; adding or removing a
   * view in the layout changes this signature.
   */
  public ItemDonationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addDonationLayout, ConstraintLayout btnDonate,
      EditText etDonation, AppCompatImageView iv, ImageView ivClose, ConstraintLayout layDonation,
      ConstraintLayout parent, TextView tvAed, TextView tvAmount, TextView tvDonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDonationLayout = addDonationLayout;
    this.btnDonate = btnDonate;
    this.etDonation = etDonation;
    this.iv = iv;
    this.ivClose = ivClose;
    this.layDonation = layDonation;
    this.parent = parent;
    this.tvAed = tvAed;
    this.tvAmount = tvAmount;
    this.tvDonate = tvDonate;
  }

  /**
   * Declared abstract, so the concrete subclass supplies the body; the annotation allows null,
   * meaning no donation.
   */
  public abstract void setDonation(@Nullable DonationDetail donation);

  @Nullable
  public DonationDetail getDonation() {
    return mDonation;
  }

  @NonNull
  public static ItemDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and component and returns the
    // binding for its root; the type argument fixes the result type.
    return ViewDataBinding.<ItemDonationBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_donation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDonationBottomSheetBinding>inflateInternal(inflater, LayoutIds.item_donation_bottom_sheet, null, false, component);
  }

  public static ItemDonationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDonationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots an item_donation_bottom_sheet tree, so the library returns
    // this binding type.
    return (ItemDonationBottomSheetBinding)bind(component, view, LayoutIds.item_donation_bottom_sheet);
  }
}
