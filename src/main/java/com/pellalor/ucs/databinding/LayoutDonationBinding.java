/*
 * Base binding for the donation layout, holding four of its views and two bindable variables, a
 * donation config model and a click listener. Setters are left to a subclass that applies them to
 * the views; the getters return the stored fields. The inflate and bind helpers create the binding
 * from the layout or attach it to an existing view, using the default component when none is
 * given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DonationConfig;

import app.di.LayoutIds;

public abstract class LayoutDonationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout donationParentLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RecyclerView rvDonations;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass stores a model, so getModel returns null before the first set.
   */
  @Bindable
  protected DonationConfig mModel;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Each view reference is set once here from what the subclass found; _localFieldCount tells the
   * superclass how many observable fields it tracks.
   */
  public LayoutDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout donationParentLayout, ShapeableImageView icon, RecyclerView rvDonations,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationParentLayout = donationParentLayout;
    this.icon = icon;
    this.rvDonations = rvDonations;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind of the views that use it.
   */
  public abstract void setModel(@Nullable DonationConfig model);

  @Nullable
  public DonationConfig getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the inflated view takes layout parameters from root but is not added
   * to it.
   */
  @NonNull
  public static LayoutDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must place the returned root view.
   */
  @NonNull
  public static LayoutDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDonationBinding>inflateInternal(inflater, LayoutIds.layout_donation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDonationBinding>inflateInternal(inflater, LayoutIds.layout_donation, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout rather than inflating a new
   * one.
   */
  public static LayoutDonationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDonationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDonationBinding)bind(component, view, LayoutIds.layout_donation);
  }
}
