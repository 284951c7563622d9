/*
 * Holds references to the views of the fragment_shareholder_update_profile_2 layout, including six
 * nested bindings of other layouts, plus two bindable values: a name string and a click listener.
 * Callers get an instance through the static inflate or bind methods. Each of those hands the
 * layout id from LayoutIds to ViewDataBinding and casts the result to this type. The name and
 * listener change only through setters that a concrete subclass implements.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.di.LayoutIds;

/**
 * Abstract, so it cannot be instantiated directly: setName and setListener have no body here, and
 * the object that inflate and bind return is always of a concrete subclass.
 */
public abstract class FragmentShareholderUpdateProfile2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * This is a nested binding rather than a View, so the label's own views are reached through its
   * fields. eidExpiryLabel, ppExpiryLabel and ppNumberLabel share this type and work the same way.
   */
  @NonNull
  public final LabelLayoutBinding conEmirateLabel;

  @NonNull
  public final MaterialCardView documentCardView;

  @NonNull
  public final TextView documentDetailsTitleTv;

  @NonNull
  public final EditText edhbaraTIL;

  /**
   * editEmirate1 to editEmirate4 are four separate EditText fields, and nothing here groups them,
   * so each must be read or cleared on its own.
   */
  @NonNull
  public final EditText editEmirate1;

  @NonNull
  public final EditText editEmirate2;

  @NonNull
  public final EditText editEmirate3;

  @NonNull
  public final EditText editEmirate4;

  /**
   * Typed as plain View, like ppExpiryDP, so only View methods are available without a cast.
   */
  @NonNull
  public final View eidExpiryDP;

  @NonNull
  public final LabelLayoutBinding eidExpiryLabel;

  @NonNull
  public final EditText eidExpiryTIL;

  @NonNull
  public final MaterialCardView familyMarsoomCardView;

  @NonNull
  public final ConstraintLayout familyMarsoomOptionsLayout;

  @NonNull
  public final TextView familyMarsoomTitleTv;

  @NonNull
  public final EditText familyNumberTIL;

  @NonNull
  public final ConstraintLayout familyOptionLayout;

  @NonNull
  public final ImageView imgFamilyNumber;

  @NonNull
  public final ImageView imgMarsoomNumber;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ConstraintLayout marsoomOptionLayout;

  @NonNull
  public final EditText marsoomTIL;

  @NonNull
  public final View ppExpiryDP;

  @NonNull
  public final LabelLayoutBinding ppExpiryLabel;

  @NonNull
  public final EditText ppExpiryTIL;

  @NonNull
  public final LabelLayoutBinding ppNumberLabel;

  @NonNull
  public final EditText ppNumberTIL;

  /**
   * toolbarLayout and ucLoader are nested bindings as well, so their views sit one level down, in
   * their own fields.
   */
  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Protected, and set only through the subclass's setName. getName returns it as stored, so it is
   * null until a name has been set.
   */
  @Bindable
  protected String mName;

  /**
   * Follows the same pattern as mName: getListener returns the stored listener, or null if none
   * was set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Passes the component, root view and local field count to ViewDataBinding first, as Java
   * requires, then stores each view argument in the field of the same name. The view parameters
   * are in field-name order, and neighbours often share a type. For example, editEmirate1 to
   * editEmirate4 are four EditTexts in a row, so swapping two arguments still compiles but points
   * the fields at the wrong views.
   */
  public FragmentShareholderUpdateProfile2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, LabelLayoutBinding conEmirateLabel,
      MaterialCardView documentCardView, TextView documentDetailsTitleTv, EditText edhbaraTIL,
      EditText editEmirate1, EditText editEmirate2, EditText editEmirate3, EditText editEmirate4,
      View eidExpiryDP, LabelLayoutBinding eidExpiryLabel, EditText eidExpiryTIL,
      MaterialCardView familyMarsoomCardView, ConstraintLayout familyMarsoomOptionsLayout,
      TextView familyMarsoomTitleTv, EditText familyNumberTIL, ConstraintLayout familyOptionLayout,
      ImageView imgFamilyNumber, ImageView imgMarsoomNumber, ImageView imgProfile,
      ConstraintLayout mainView, ConstraintLayout marsoomOptionLayout, EditText marsoomTIL,
      View ppExpiryDP, LabelLayoutBinding ppExpiryLabel, EditText ppExpiryTIL,
      LabelLayoutBinding ppNumberLabel, EditText ppNumberTIL, ToolbarShareholderBinding toolbarLayout,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.conEmirateLabel = conEmirateLabel;
    this.documentCardView = documentCardView;
    this.documentDetailsTitleTv = documentDetailsTitleTv;
    this.edhbaraTIL = edhbaraTIL;
    this.editEmirate1 = editEmirate1;
    this.editEmirate2 = editEmirate2;
    this.editEmirate3 = editEmirate3;
    this.editEmirate4 = editEmirate4;
    this.eidExpiryDP = eidExpiryDP;
    this.eidExpiryLabel = eidExpiryLabel;
    this.eidExpiryTIL = eidExpiryTIL;
    this.familyMarsoomCardView = familyMarsoomCardView;
    this.familyMarsoomOptionsLayout = familyMarsoomOptionsLayout;
    this.familyMarsoomTitleTv = familyMarsoomTitleTv;
    this.familyNumberTIL = familyNumberTIL;
    this.familyOptionLayout = familyOptionLayout;
    this.imgFamilyNumber = imgFamilyNumber;
    this.imgMarsoomNumber = imgMarsoomNumber;
    this.imgProfile = imgProfile;
    this.mainView = mainView;
    this.marsoomOptionLayout = marsoomOptionLayout;
    this.marsoomTIL = marsoomTIL;
    this.ppExpiryDP = ppExpiryDP;
    this.ppExpiryLabel = ppExpiryLabel;
    this.ppExpiryTIL = ppExpiryTIL;
    this.ppNumberLabel = ppNumberLabel;
    this.ppNumberTIL = ppNumberTIL;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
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
  public static FragmentShareholderUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument inflate, which uses no parent and attachToRoot false, so the
   * returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentShareholderUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shareholder_update_profile_2 through ViewDataBinding.inflateInternal and
   * casts the result to this type. The three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShareholderUpdateProfile2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile2Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_2, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static FragmentShareholderUpdateProfile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentShareholderUpdateProfile2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile2Binding)bind(component, view, LayoutIds.fragment_shareholder_update_profile_2);
  }
}
