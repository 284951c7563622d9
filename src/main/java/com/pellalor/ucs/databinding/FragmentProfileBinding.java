/*
 * Holds typed references to the views of the profile form, including nested input and drop-down
 * bindings, and five bindable variables: an edit-mode flag, an Arabic flag, a click listener, a
 * Profile and a title. Callers obtain an instance through the static inflate or bind methods, each
 * of which passes the fragment_profile layout id to ViewDataBinding. The constructor stores each
 * view in a final field, the getters read the protected variables, and a concrete subclass
 * implements the abstract setters that feed those variables.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.userauth.domain.model.Profile;

/**
 * Abstract; only the static factories below yield instances, built by the base class from the
 * fragment_profile layout id.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final Guideline centerGL;

  @NonNull
  public final AppCompatCheckBox chEmail;

  @NonNull
  public final AppCompatCheckBox chSms;

  /**
   * country, dob, gender and spPreferredBranc all share this one drop-down binding type, so any
   * change to that layout affects all four fields together.
   */
  @NonNull
  public final DropDownLayoutBinding country;

  @NonNull
  public final DropDownLayoutBinding dob;

  @NonNull
  public final MaterialTextView editProfileLin;

  /**
   * Several fields (email, firstName, lastName, mobile, mobileLbl, registration) are instances of
   * the same text-input binding; each holds its own copy of that nested layout.
   */
  @NonNull
  public final EditTextLayoutBinding email;

  @NonNull
  public final EditTextLayoutBinding firstName;

  @NonNull
  public final DropDownLayoutBinding gender;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final EditTextLayoutBinding lastName;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final EditTextLayoutBinding registration;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shNoTv;

  @NonNull
  public final DropDownLayoutBinding spPreferredBranc;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final UnionText tvPreferredCommunication;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed and nullable, so it has three states; null until setInEditMode is called, and it must be
   * checked for null before unboxing.
   */
  @Bindable
  protected Boolean mInEditMode;

  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Profile mProfile;

  @Bindable
  protected String mTitle;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ConstraintLayout cardView, Guideline centerGL,
      AppCompatCheckBox chEmail, AppCompatCheckBox chSms, DropDownLayoutBinding country,
      DropDownLayoutBinding dob, MaterialTextView editProfileLin, EditTextLayoutBinding email,
      EditTextLayoutBinding firstName, DropDownLayoutBinding gender, LoaderBinding inPageLoader,
      EditTextLayoutBinding lastName, ImageView logoIv, EditTextLayoutBinding mobile,
      EditTextLayoutBinding mobileLbl, ConstraintLayout profileLayout,
      EditTextLayoutBinding registration, ScrollView scrollView, TextView shNoTv,
      DropDownLayoutBinding spPreferredBranc, TextView submitTv,
      ToolbarWithBackButtonBinding toolbarLayout, View topView, UnionText tvPreferredCommunication,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.centerGL = centerGL;
    this.chEmail = chEmail;
    this.chSms = chSms;
    this.country = country;
    this.dob = dob;
    this.editProfileLin = editProfileLin;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.inPageLoader = inPageLoader;
    this.lastName = lastName;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileLbl = mobileLbl;
    this.profileLayout = profileLayout;
    this.registration = registration;
    this.scrollView = scrollView;
    this.shNoTv = shNoTv;
    this.spPreferredBranc = spPreferredBranc;
    this.submitTv = submitTv;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvPreferredCommunication = tvPreferredCommunication;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how the flag is stored and which views react to it.
   */
  public abstract void setInEditMode(@Nullable Boolean inEditMode);

  @Nullable
  public Boolean getInEditMode() {
    return mInEditMode;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true with a non-null root adds the
   * inflated views to root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this line, so the fragment_profile layout id here is the one
    // place that ties this class to its layout.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's general binding to this type; the view should be the root of the
    // profile layout.
    return (FragmentProfileBinding)bind(component, view, app.di.LayoutIds.fragment_profile);
  }
}
