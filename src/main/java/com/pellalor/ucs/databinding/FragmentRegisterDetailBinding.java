/*
 * Binds the registration detail layout, LayoutIds.fragment_register_detail, to twenty-four typed
 * view and include references and to four variables: profile, listener, showBack and shareHolder.
 * It follows the same entry path as the other register bindings: the two- and three-argument
 * inflate overloads and bind(View) add the default component and fall through to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Text inputs are held as
 * EditTextLayoutBinding includes and pickers as DropDownLayoutBinding includes, so form code reads
 * their inner views through those objects. The variable setters are abstract, and each getter
 * returns its protected field as stored.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import com.pellalor.ucs.userauth.domain.model.Profile;

import app.di.LayoutIds;

public abstract class FragmentRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout cardView;

  /**
   * chEmail and chSms are checkbox views that callers read directly. No bindable variable in this
   * class holds their checked state.
   */
  @NonNull
  public final AppCompatCheckBox chEmail;

  @NonNull
  public final AppCompatCheckBox chSms;

  /**
   * country, dob, gender and spPreferredBranc are DropDownLayoutBinding includes, while email,
   * firstName, lastName, mobile, mobileLbl, pwd, pwdConfirm and registration are
   * EditTextLayoutBinding includes.
   */
  @NonNull
  public final DropDownLayoutBinding country;

  @NonNull
  public final DropDownLayoutBinding dob;

  @NonNull
  public final EditTextLayoutBinding email;

  @NonNull
  public final EditTextLayoutBinding firstName;

  @NonNull
  public final DropDownLayoutBinding gender;

  @NonNull
  public final TextView hintDescTv;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final EditTextLayoutBinding lastName;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final EditTextLayoutBinding pwd;

  @NonNull
  public final EditTextLayoutBinding pwdConfirm;

  @NonNull
  public final EditTextLayoutBinding registration;

  @NonNull
  public final DropDownLayoutBinding spPreferredBranc;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * This field is a UnionText, the only custom view type among the fields here. Code that treats
   * it as a plain TextView must rely on UnionText's own type.
   */
  @NonNull
  public final UnionText tvPreferredCommunication;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * The profile variable is null until assigned, so anything calling getProfile() has to handle
   * null.
   */
  @Bindable
  protected Profile mProfile;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * showBack and shareHolder are boxed Booleans, where null means unset and is kept apart from
   * false. Unboxing either getter while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShareHolder;

  /**
   * There are eight EditTextLayoutBinding and four DropDownLayoutBinding parameters. Swapping two
   * arguments of the same type compiles but attaches that include to the wrong field.
   */
  public FragmentRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, FrameLayout cardView, AppCompatCheckBox chEmail,
      AppCompatCheckBox chSms, DropDownLayoutBinding country, DropDownLayoutBinding dob,
      EditTextLayoutBinding email, EditTextLayoutBinding firstName, DropDownLayoutBinding gender,
      TextView hintDescTv, TextView labelTv, EditTextLayoutBinding lastName, ImageView logoIv,
      EditTextLayoutBinding mobile, EditTextLayoutBinding mobileLbl, EditTextLayoutBinding pwd,
      EditTextLayoutBinding pwdConfirm, EditTextLayoutBinding registration,
      DropDownLayoutBinding spPreferredBranc, TextView submitTv, TextView textView2,
      ToolbarWithBackButtonBinding toolbarLayout, UnionText tvPreferredCommunication,
      LoaderBinding ucLoader) {
    // The super call must run first, as Java requires, before the twenty-four final fields are
    // assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardView = cardView;
    this.chEmail = chEmail;
    this.chSms = chSms;
    this.country = country;
    this.dob = dob;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.hintDescTv = hintDescTv;
    this.labelTv = labelTv;
    this.lastName = lastName;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileLbl = mobileLbl;
    this.pwd = pwd;
    this.pwdConfirm = pwdConfirm;
    this.registration = registration;
    this.spPreferredBranc = spPreferredBranc;
    this.submitTv = submitTv;
    this.textView2 = textView2;
    this.toolbarLayout = toolbarLayout;
    this.tvPreferredCommunication = tvPreferredCommunication;
    this.ucLoader = ucLoader;
  }

  /**
   * The method is abstract, so how the profile reaches mProfile and the views is up to the
   * concrete subclass. getProfile just returns the field.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShareHolder(@Nullable Boolean shareHolder);

  @Nullable
  public Boolean getShareHolder() {
    return mShareHolder;
  }

  @NonNull
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this overload matches the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still serves as the parent while inflating, but the new
    // views are not added to it.
    return ViewDataBinding.<FragmentRegisterDetailBinding>inflateInternal(inflater, LayoutIds.fragment_register_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<FragmentRegisterDetailBinding>inflateInternal(inflater, LayoutIds.fragment_register_detail, null, false, component);
  }

  public static FragmentRegisterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from LayoutIds.fragment_register_detail, so that the binding
    // returned for that id is this type.
    return (FragmentRegisterDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_register_detail);
  }
}
