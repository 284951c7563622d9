/*
 * Exposes the views of the annual-profit screen as typed final fields: two buttons, four cards,
 * three lists, five text views, a toolbar binding and a loader binding. The layout reads two
 * variables, a click listener and a name. The abstract setters hand these to the concrete
 * subclass, and the getters read them back. The static factories inflate or bind the one
 * annual-profit layout, falling back to DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAnnualProfitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSelectDate;

  @NonNull
  public final MaterialCardView cvAnnualProfitContactCard;

  @NonNull
  public final MaterialCardView cvAnnualProfitPoints;

  @NonNull
  public final MaterialCardView cvAnnualProfitSectionCard;

  @NonNull
  public final MaterialCardView cvCardHolderNumber;

  @NonNull
  public final RecyclerView rvAnnualContactList;

  @NonNull
  public final RecyclerView rvAnnualPointList;

  @NonNull
  public final RecyclerView rvAnnualSectionList;

  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView tvAnnualHolderLabel;

  /**
   * Typed as a button although its name starts with tv, so button APIs apply to it.
   */
  @NonNull
  public final MaterialButton tvAnnualHolderProfitNumber;

  @NonNull
  public final MaterialTextView tvAnnualProfitDate;

  @NonNull
  public final MaterialTextView tvAnnualProfitName;

  @NonNull
  public final MaterialTextView tvAnnualProfitSectionDescription;

  @NonNull
  public final MaterialTextView tvAnnualProfitSectionTitle;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * This is the one click-listener variable exposed to the layout, and it is null by Java default
   * until assigned.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A nullable text variable; null is stored and returned as is.
   */
  @Bindable
  protected String mName;

  /**
   * Stores each view and included binding handed over by the concrete subclass. _localFieldCount
   * lets the base class size its tracking of observable variables.
   */
  public FragmentAnnualProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSelectDate, MaterialCardView cvAnnualProfitContactCard,
      MaterialCardView cvAnnualProfitPoints, MaterialCardView cvAnnualProfitSectionCard,
      MaterialCardView cvCardHolderNumber, RecyclerView rvAnnualContactList,
      RecyclerView rvAnnualPointList, RecyclerView rvAnnualSectionList,
      ToolbarShareholderBinding toolbarLayout, MaterialTextView tvAnnualHolderLabel,
      MaterialButton tvAnnualHolderProfitNumber, MaterialTextView tvAnnualProfitDate,
      MaterialTextView tvAnnualProfitName, MaterialTextView tvAnnualProfitSectionDescription,
      MaterialTextView tvAnnualProfitSectionTitle, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.cvAnnualProfitContactCard = cvAnnualProfitContactCard;
    this.cvAnnualProfitPoints = cvAnnualProfitPoints;
    this.cvAnnualProfitSectionCard = cvAnnualProfitSectionCard;
    this.cvCardHolderNumber = cvCardHolderNumber;
    this.rvAnnualContactList = rvAnnualContactList;
    this.rvAnnualPointList = rvAnnualPointList;
    this.rvAnnualSectionList = rvAnnualSectionList;
    this.toolbarLayout = toolbarLayout;
    this.tvAnnualHolderLabel = tvAnnualHolderLabel;
    this.tvAnnualHolderProfitNumber = tvAnnualHolderProfitNumber;
    this.tvAnnualProfitDate = tvAnnualProfitDate;
    this.tvAnnualProfitName = tvAnnualProfitName;
    this.tvAnnualProfitSectionDescription = tvAnnualProfitSectionDescription;
    this.tvAnnualProfitSectionTitle = tvAnnualProfitSectionTitle;
    this.ucLoader = ucLoader;
  }

  /**
   * Implemented by the concrete subclass, which decides how the listener reaches the views.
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

  /**
   * root is marked non-null. With attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static FragmentAnnualProfitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnualProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below. Both use the same layout
    // id and cast the result.
    return ViewDataBinding.<FragmentAnnualProfitBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_annual_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnnualProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnualProfitBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_annual_profit, null, false, component);
  }

  public static FragmentAnnualProfitBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil last registered, and it may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnualProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if that view was inflated from this layout.
    return (FragmentAnnualProfitBinding)bind(component, view, app.di.LayoutIds.fragment_annual_profit);
  }
}
