/*
 * Gives typed access to the shareholder dashboard layout. It holds six MaterialCardViews, seven
 * TextViews, two ImageViews, a PieChart from the MPAndroidChart library and a NestedScrollView,
 * plus seven included layouts kept as binding objects: five ShareholderDashboardItemLayoutBinding
 * instances, a toolbar and a loader. Two bindable values, a click listener and a name, have
 * abstract setters and getters that return the protected fields. Every inflate and bind overload
 * resolves LayoutIds.fragment_shareholder_dashboard and substitutes DataBindingUtil's default
 * component when none is given.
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

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentShareholderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cvAnnualProfitCard;

  @NonNull
  public final MaterialCardView cvConnectToCeoCard;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivConnectToCeo;

  /**
   * notificationCV is one of five fields of type ShareholderDashboardItemLayoutBinding. Each wraps
   * a separate inclusion of the same item layout, so changing one leaves the other four untouched.
   */
  @NonNull
  public final ShareholderDashboardItemLayoutBinding notificationCV;

  /**
   * This is a PieChart from MPAndroidChart. Nothing in this class supplies or configures its data,
   * so that work happens wherever the binding is used.
   */
  @NonNull
  public final PieChart piechart;

  @NonNull
  public final TextView purchaseByMonth;

  @NonNull
  public final MaterialCardView purchaseByMonthView;

  @NonNull
  public final ShareholderDashboardItemLayoutBinding receiptCV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shName;

  @NonNull
  public final TextView shNumber;

  @NonNull
  public final MaterialCardView shNumberCardView;

  @NonNull
  public final TextView shNumberLabel;

  @NonNull
  public final ConstraintLayout shNumberTotalAvailableShareLayout;

  /**
   * shareHolderProgramCV, shareTranscationCV and tamayazPointsCV share one binding type with
   * notificationCV and receiptCV, and are told apart only by field name.
   */
  @NonNull
  public final ShareholderDashboardItemLayoutBinding shareHolderProgramCV;

  @NonNull
  public final ShareholderDashboardItemLayoutBinding shareTranscationCV;

  @NonNull
  public final ShareholderDashboardItemLayoutBinding tamayazPointsCV;

  /**
   * The toolbar is an included layout of type ToolbarWithBackButtonBinding, the same type
   * FragmentSavedCardsBinding uses for its field of this name.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final TextView totalAvailableShare;

  @NonNull
  public final MaterialCardView totalAvailableShareCardView;

  @NonNull
  public final TextView totalAvailableShareLabel;

  @NonNull
  public final TextView totalPurchage;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Both bindable fields start null, so getListener and getName can return null if no value has
   * been assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * The 25 view arguments are positional, and several types repeat: six MaterialCardViews, seven
   * TextViews and five item bindings. Swapping two of the same type compiles but binds the wrong
   * view.
   */
  public FragmentShareholderDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, MaterialCardView cvAnnualProfitCard,
      MaterialCardView cvConnectToCeoCard, ImageView imgProfile, ImageView ivConnectToCeo,
      ShareholderDashboardItemLayoutBinding notificationCV, PieChart piechart,
      TextView purchaseByMonth, MaterialCardView purchaseByMonthView,
      ShareholderDashboardItemLayoutBinding receiptCV, NestedScrollView scrollView, TextView shName,
      TextView shNumber, MaterialCardView shNumberCardView, TextView shNumberLabel,
      ConstraintLayout shNumberTotalAvailableShareLayout,
      ShareholderDashboardItemLayoutBinding shareHolderProgramCV,
      ShareholderDashboardItemLayoutBinding shareTranscationCV,
      ShareholderDashboardItemLayoutBinding tamayazPointsCV,
      ToolbarWithBackButtonBinding toolbarLayout, TextView totalAvailableShare,
      MaterialCardView totalAvailableShareCardView, TextView totalAvailableShareLabel,
      TextView totalPurchage, LoaderBinding ucLoader) {
    // The three base-class values go to ViewDataBinding first; each view reference is then stored
    // once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvAnnualProfitCard = cvAnnualProfitCard;
    this.cvConnectToCeoCard = cvConnectToCeoCard;
    this.imgProfile = imgProfile;
    this.ivConnectToCeo = ivConnectToCeo;
    this.notificationCV = notificationCV;
    this.piechart = piechart;
    this.purchaseByMonth = purchaseByMonth;
    this.purchaseByMonthView = purchaseByMonthView;
    this.receiptCV = receiptCV;
    this.scrollView = scrollView;
    this.shName = shName;
    this.shNumber = shNumber;
    this.shNumberCardView = shNumberCardView;
    this.shNumberLabel = shNumberLabel;
    this.shNumberTotalAvailableShareLayout = shNumberTotalAvailableShareLayout;
    this.shareHolderProgramCV = shareHolderProgramCV;
    this.shareTranscationCV = shareTranscationCV;
    this.tamayazPointsCV = tamayazPointsCV;
    this.toolbarLayout = toolbarLayout;
    this.totalAvailableShare = totalAvailableShare;
    this.totalAvailableShareCardView = totalAvailableShareCardView;
    this.totalAvailableShareLabel = totalAvailableShareLabel;
    this.totalPurchage = totalPurchage;
    this.ucLoader = ucLoader;
  }

  /**
   * Abstract; the concrete subclass implements how a new listener reaches the layout, while
   * getListener just reads mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentShareholderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates, ending in inflation with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through with this layout's id.
    return ViewDataBinding.<FragmentShareholderDashboardBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareholderDashboardBinding>inflateInternal(inflater, LayoutIds.fragment_shareholder_dashboard, null, false, component);
  }

  public static FragmentShareholderDashboardBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated dashboard view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareholderDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, using the same layout id as the inflate path.
    return (FragmentShareholderDashboardBinding)bind(component, view, LayoutIds.fragment_shareholder_dashboard);
  }
}
