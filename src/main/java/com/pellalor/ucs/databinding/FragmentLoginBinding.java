/*
 * Gives typed access to the login screen's views: email and mobile inputs with their groups, a tab
 * layout, several action texts, a fingerprint and a logo image, layout helpers and a loader, each
 * held in a final field. Four bindable values (a selection flag, a click listener, a name and a
 * show-back flag) are written through abstract setters that a concrete subclass implements.
 * Getters read these values straight from the protected fields. Instances come from inflating
 * LayoutIds.fragment_login or from binding a view that already exists. Calls without a component
 * argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import app.di.LayoutIds;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLbl;

  @NonNull
  public final View blankView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final View cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView continueAsGuestTv;

  @NonNull
  public final TextView createAccountTv;

  /**
   * The email, mobile and mobileLbl fields are EditTextLayoutBinding objects, so their inner views
   * are reached through each object rather than directly.
   */
  @NonNull
  public final EditTextLayoutBinding email;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * emailGroup or mobileGroup shows or hides a whole input block at once.
   */
  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView fwdPwd;

  /**
   * Exposed so its position can be changed at runtime. Its name alone does not fix where it sits.
   */
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView ivFragmentLoginFingerPrint;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final TextView loginWithTemporaryCode;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final Group mobileGroup;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  /**
   * The TabLayout only provides the tabs. Switching between the email and mobile groups has to be
   * done by whoever listens to it.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topBarrier;

  @NonNull
  public final View topView;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Typed as a plain View, so any click handling on it must be attached by the caller or through
   * mListener.
   */
  @NonNull
  public final View vMobileClick;

  /**
   * Boxed Boolean: it stays null until setIsSelected runs, and unboxing getIsSelected() directly
   * would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Boxed like mIsSelected, so a null value must be handled separately from false.
   */
  @Bindable
  protected Boolean mShowBack;

  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLbl, View blankView, MaterialCardView cardContainer, View cardView,
      ConstraintLayout container, TextView continueAsGuestTv, TextView createAccountTv,
      EditTextLayoutBinding email, Group emailGroup, TextView fwdPwd, Guideline guideline50,
      ImageView ivFragmentLoginFingerPrint, TextView labelTv, TextView languageTv, TextView loginTv,
      TextView loginWithTemporaryCode, ImageView logoIv, EditTextLayoutBinding mobile,
      Group mobileGroup, EditTextLayoutBinding mobileLbl, TabLayout tabLayout, View topBarrier,
      View topView, LoaderBinding ucLoader, View vMobileClick) {
    // The super call runs first. All 25 view fields are final and are set only here, in the same
    // order as the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLbl = accountLbl;
    this.blankView = blankView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.container = container;
    this.continueAsGuestTv = continueAsGuestTv;
    this.createAccountTv = createAccountTv;
    this.email = email;
    this.emailGroup = emailGroup;
    this.fwdPwd = fwdPwd;
    this.guideline50 = guideline50;
    this.ivFragmentLoginFingerPrint = ivFragmentLoginFingerPrint;
    this.labelTv = labelTv;
    this.languageTv = languageTv;
    this.loginTv = loginTv;
    this.loginWithTemporaryCode = loginWithTemporaryCode;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileGroup = mobileGroup;
    this.mobileLbl = mobileLbl;
    this.tabLayout = tabLayout;
    this.topBarrier = topBarrier;
    this.topView = topView;
    this.ucLoader = ucLoader;
    this.vMobileClick = vMobileClick;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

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

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. A non-null root with attachToRoot false only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, LayoutIds.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, LayoutIds.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for LayoutIds.fragment_login is this class. Unlike inflate,
    // bind's result carries no @NonNull.
    return (FragmentLoginBinding)bind(component, view, LayoutIds.fragment_login);
  }
}
