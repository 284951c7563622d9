/*
 * Holds the donation bottom sheet's list and two text views, plus one bindable click listener. The
 * listener's setter is abstract, so an implementing class stores the listener and the getter reads
 * it back. Instances come from inflate or bind, which use app.di.LayoutIds.donation_bottom_sheet.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DonationBottomSheetBinding extends ViewDataBinding {
  /**
   * No adapter is attached in this class; the caller must set one before the list can show items.
   */
  @NonNull
  public final RecyclerView rvDonations;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setListener stores a listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * tvClose and tvTitle are both TextView, so their order in the call must match the parameters.
   */
  public DonationBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDonations, TextView tvClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDonations = rvDonations;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DonationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root.
    return ViewDataBinding.<DonationBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.donation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DonationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DonationBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.donation_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DonationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view to this layout's type.
    return (DonationBottomSheetBinding)bind(component, view, app.di.LayoutIds.donation_bottom_sheet);
  }
}
