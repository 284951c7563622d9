/*
 * Holds references to the views of the fragment_shareholder_update_profile_4 layout, among them a
 * submit button, a terms check box, upload views and two nested divider bindings. It also carries
 * a bindable name string and click listener. Instances come from the static inflate and bind
 * methods, which pass this layout's id from LayoutIds to ViewDataBinding and cast the result. The
 * name and listener change only through setters that a concrete subclass implements.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.di.LayoutIds;

public abstract class FragmentShareholderUpdateProfile4Binding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView annualProfitCardView;

  /**
   * A nested binding, not a View, as is receiveAnnualProfitLabelDivider, so the divider's views
   * sit in its own fields.
   */
  @NonNull
  public final HorizontalDividerBinding boPoxDivider;

  /**
   * The action button on this page is btnSubmit. Unlike the other two shareholder profile bindings
   * here, there is no btnNext field.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ConstraintLayout ibanLayout;

  @NonNull
  public final TextView ibanTitle;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView imgBoPox;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ImageView receiptImg;

  @NonNull
  public final TextView receiveAnnualProfitLabel;

  @NonNull
  public final HorizontalDividerBinding receiveAnnualProfitLabelDivider;

  @NonNull
  public final MaterialCardView termsAndConditionCardView;

  /**
   * A plain CheckBox: its checked state has to be read from the view itself, because no bindable
   * field here mirrors it.
   */
  @NonNull
  public final CheckBox termsChk;

  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final ImageView uploadBtn;

  @NonNull
  public final ConstraintLayout uploadedView;

  /**
   * Protected, and set only through the subclass's setName. getName returns it as stored, so it is
   * null until a name is set.
   */
  @Bindable
  protected String mName;

  /**
   * Same pattern as mName: getListener returns the stored listener, or null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores the 19 view
   * arguments in the fields of the same names. Parameters follow field-name order, so imgBank,
   * imgBoPox and imgProfile are three ImageViews in a row, and a swap among them compiles
   * unnoticed.
   */
  public FragmentShareholderUpdateProfile4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView annualProfitCardView,
      HorizontalDividerBinding boPoxDivider, AppCompatButton btnSubmit, ImageView deleteImg,
      ConstraintLayout ibanLayout, TextView ibanTitle, ImageView imgBank, ImageView imgBoPox,
      ImageView imgProfile, ConstraintLayout mainView, ImageView receiptImg,
      TextView receiveAnnualProfitLabel,
      HorizontalDividerBinding receiveAnnualProfitLabelDivider,
      MaterialCardView termsAndConditionCardView, CheckBox termsChk,
      ToolbarShareholderBinding toolbarLayout, LoaderBinding ucLoader, ImageView uploadBtn,
      ConstraintLayout uploadedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualProfitCardView = annualProfitCardView;
    this.boPoxDivider = boPoxDivider;
    this.btnSubmit = btnSubmit;
    this.deleteImg = deleteImg;
    this.ibanLayout = ibanLayout;
    this.ibanTitle = ibanTitle;
    this.imgBank = imgBank;
    this.imgBoPox = imgBoPox;
    this.imgProfile = imgProfile;
    this.mainView = mainView;
    this.receiptImg = receiptImg;
    this.receiveAnnualProfitLabel = receiveAnnualProfitLabel;
    this.receiveAnnualProfitLabelDivider = receiveAnnualProfitLabelDivider;
    this.termsAndConditionCardView = termsAndConditionCardView;
    this.termsChk = termsChk;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
    this.uploadBtn = uploadBtn;
    this.uploadedView = uploadedView;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Convenience form that behaves like the four-argument inflate with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentShareholderUpdateProfile4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument inflate, so the root view has no parent and is not attached.
   */
  @NonNull
  public static FragmentShareholderUpdateProfile4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shareholder_update_profile_4 through ViewDataBinding.inflateInternal and
   * casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShareholderUpdateProfile4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile4Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_4, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static FragmentShareholderUpdateProfile4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentShareholderUpdateProfile4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile4Binding)bind(component, view, LayoutIds.fragment_shareholder_update_profile_4);
  }
}
