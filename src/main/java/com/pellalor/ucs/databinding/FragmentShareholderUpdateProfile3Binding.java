/*
 * Holds references to the views of the fragment_shareholder_update_profile_3 layout, plus a
 * bindable name string and click listener. Most views belong to eid, family, pp and marsoom sets,
 * each made of a card, buttons, cross icons, labels and images. The static inflate and bind
 * methods pass the layout id from LayoutIds to ViewDataBinding and cast the result. The two
 * bindable values change only through setters that a concrete subclass implements.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.di.LayoutIds;

/**
 * Abstract: setName and setListener have no body here, so inflate and bind always return a
 * concrete subclass.
 */
public abstract class FragmentShareholderUpdateProfile3Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  /**
   * eidBackButton, eidBackCross, eidBackLabel and eidBackLayout form one side. The eidFront fields
   * mirror them, and the family fields repeat the same back and front sets.
   */
  @NonNull
  public final FloatingActionButton eidBackButton;

  @NonNull
  public final ImageView eidBackCross;

  @NonNull
  public final TextView eidBackLabel;

  @NonNull
  public final ConstraintLayout eidBackLayout;

  @NonNull
  public final MaterialCardView eidCardView;

  @NonNull
  public final FloatingActionButton eidFrontButton;

  @NonNull
  public final ImageView eidFrontCross;

  @NonNull
  public final TextView eidFrontLabel;

  @NonNull
  public final ConstraintLayout eidFrontLayout;

  @NonNull
  public final FloatingActionButton familyBackButton;

  @NonNull
  public final ImageView familyBackCross;

  @NonNull
  public final TextView familyBackLabel;

  @NonNull
  public final ConstraintLayout familyBackLayout;

  @NonNull
  public final MaterialCardView familyCardView;

  @NonNull
  public final FloatingActionButton familyFrontButton;

  @NonNull
  public final ImageView familyFrontCross;

  @NonNull
  public final TextView familyFrontLabel;

  @NonNull
  public final ConstraintLayout familyFrontLayout;

  /**
   * hintCardView and hintIconIv stand outside the sets: no button, cross or label belongs to them.
   */
  @NonNull
  public final MaterialCardView hintCardView;

  @NonNull
  public final ImageView hintIconIv;

  /**
   * The img ImageViews are separate fields from the cross ImageViews, so each eid, family or pp
   * side has two ImageViews, for example imgEidBack and eidBackCross. imgProfile has no matching
   * button or cross.
   */
  @NonNull
  public final ImageView imgEidBack;

  @NonNull
  public final ImageView imgEidFront;

  @NonNull
  public final ImageView imgFamilyBack;

  @NonNull
  public final ImageView imgFamilyFront;

  @NonNull
  public final ImageView imgMarsoom;

  @NonNull
  public final ImageView imgPpBack;

  @NonNull
  public final ImageView imgPpFront;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Marsoom has only one side: a single button, cross, label and image, with no front or back
   * fields.
   */
  @NonNull
  public final FloatingActionButton marsoomButton;

  @NonNull
  public final MaterialCardView marsoomCardView;

  @NonNull
  public final ImageView marsoomCross;

  @NonNull
  public final TextView marsoomLabel;

  /**
   * The pp sides have a button, cross and label like eid and family, but no ConstraintLayout
   * field, and their labels end in Tv. Code written for one set therefore does not carry over by
   * renaming alone.
   */
  @NonNull
  public final FloatingActionButton ppBackButton;

  @NonNull
  public final ImageView ppBackCross;

  @NonNull
  public final TextView ppBackLabelTv;

  @NonNull
  public final MaterialCardView ppCardView;

  @NonNull
  public final FloatingActionButton ppFrontButton;

  @NonNull
  public final ImageView ppFrontCross;

  @NonNull
  public final TextView ppFrontLabelTv;

  /**
   * toolbarLayout and ucLoader are nested bindings, so their views are reached through their own
   * fields.
   */
  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Protected, and set only through the subclass's setName. getName returns it unchanged, so it is
   * null until a name is set.
   */
  @Bindable
  protected String mName;

  /**
   * Like mName: getListener returns whatever was stored, or null if none was.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Calls ViewDataBinding's constructor with the component, root and local field count, then
   * copies the 43 view arguments into the fields of the same names. Parameters follow field-name
   * order, so long runs share a type. Nine ImageViews, from hintIconIv to imgProfile, sit side by
   * side, and swapping any two still compiles while pointing fields at the wrong views.
   */
  public FragmentShareholderUpdateProfile3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, FloatingActionButton eidBackButton,
      ImageView eidBackCross, TextView eidBackLabel, ConstraintLayout eidBackLayout,
      MaterialCardView eidCardView, FloatingActionButton eidFrontButton, ImageView eidFrontCross,
      TextView eidFrontLabel, ConstraintLayout eidFrontLayout, FloatingActionButton familyBackButton,
      ImageView familyBackCross, TextView familyBackLabel, ConstraintLayout familyBackLayout,
      MaterialCardView familyCardView, FloatingActionButton familyFrontButton,
      ImageView familyFrontCross, TextView familyFrontLabel, ConstraintLayout familyFrontLayout,
      MaterialCardView hintCardView, ImageView hintIconIv, ImageView imgEidBack,
      ImageView imgEidFront, ImageView imgFamilyBack, ImageView imgFamilyFront,
      ImageView imgMarsoom, ImageView imgPpBack, ImageView imgPpFront, ImageView imgProfile,
      ConstraintLayout mainView, FloatingActionButton marsoomButton,
      MaterialCardView marsoomCardView, ImageView marsoomCross, TextView marsoomLabel,
      FloatingActionButton ppBackButton, ImageView ppBackCross, TextView ppBackLabelTv,
      MaterialCardView ppCardView, FloatingActionButton ppFrontButton, ImageView ppFrontCross,
      TextView ppFrontLabelTv, ToolbarShareholderBinding toolbarLayout, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.eidBackButton = eidBackButton;
    this.eidBackCross = eidBackCross;
    this.eidBackLabel = eidBackLabel;
    this.eidBackLayout = eidBackLayout;
    this.eidCardView = eidCardView;
    this.eidFrontButton = eidFrontButton;
    this.eidFrontCross = eidFrontCross;
    this.eidFrontLabel = eidFrontLabel;
    this.eidFrontLayout = eidFrontLayout;
    this.familyBackButton = familyBackButton;
    this.familyBackCross = familyBackCross;
    this.familyBackLabel = familyBackLabel;
    this.familyBackLayout = familyBackLayout;
    this.familyCardView = familyCardView;
    this.familyFrontButton = familyFrontButton;
    this.familyFrontCross = familyFrontCross;
    this.familyFrontLabel = familyFrontLabel;
    this.familyFrontLayout = familyFrontLayout;
    this.hintCardView = hintCardView;
    this.hintIconIv = hintIconIv;
    this.imgEidBack = imgEidBack;
    this.imgEidFront = imgEidFront;
    this.imgFamilyBack = imgFamilyBack;
    this.imgFamilyFront = imgFamilyFront;
    this.imgMarsoom = imgMarsoom;
    this.imgPpBack = imgPpBack;
    this.imgPpFront = imgPpFront;
    this.imgProfile = imgProfile;
    this.mainView = mainView;
    this.marsoomButton = marsoomButton;
    this.marsoomCardView = marsoomCardView;
    this.marsoomCross = marsoomCross;
    this.marsoomLabel = marsoomLabel;
    this.ppBackButton = ppBackButton;
    this.ppBackCross = ppBackCross;
    this.ppBackLabelTv = ppBackLabelTv;
    this.ppCardView = ppCardView;
    this.ppFrontButton = ppFrontButton;
    this.ppFrontCross = ppFrontCross;
    this.ppFrontLabelTv = ppFrontLabelTv;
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
  public static FragmentShareholderUpdateProfile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument inflate, so the root view comes back with no parent and is not
   * attached.
   */
  @NonNull
  public static FragmentShareholderUpdateProfile3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_shareholder_update_profile_3 through ViewDataBinding.inflateInternal and
   * casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentShareholderUpdateProfile3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_3, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentShareholderUpdateProfile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile3Binding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_shareholder_update_profile_3, null, false, component);
  }

  /**
   * Binds an already inflated view using DataBindingUtil's default component.
   */
  public static FragmentShareholderUpdateProfile3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static FragmentShareholderUpdateProfile3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShareholderUpdateProfile3Binding)bind(component, view, LayoutIds.fragment_shareholder_update_profile_3);
  }
}
