/*
 * Holds the views of a password recovery screen: a tab layout, email and mobile input groups, a
 * submit text, a logo, a titled card, the included loader and toolbar bindings, and several plain
 * Views used as click areas or spacers. Two bindable variables are exposed, a name string and a
 * click listener. Only a concrete subclass sets them, and the getters read the protected fields.
 * Every factory method ends in ViewDataBinding with the fragment_forget_password layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

/**
 * Abstract because setName and setListener are left to a subclass; get instances from inflate or
 * bind.
 */
public abstract class FragmentForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final MaterialCardView cardContainer;

  @NonNull
  public final View cardView;

  /**
   * email, mobile and mobileLbl are three separate instances of the same included
   * EditTextLayoutBinding, so each reaches its own copy of that layout's views.
   */
  @NonNull
  public final EditTextLayoutBinding email;

  /**
   * A constraint Group, so the views it references can have their visibility changed together
   * through this one field.
   */
  @NonNull
  public final Group emailGroup;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final Group mobileGroup;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed only as the ViewDataBinding base class, so the toolbar's views are reached through
   * getRoot() or a cast, not through named fields.
   */
  @NonNull
  public final ViewDataBinding toolbarLayout;

  @NonNull
  public final View topView;

  /**
   * A UnionText from this app's own text component package, stored like the other views.
   */
  @NonNull
  public final UnionText tvTitle;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * vMobileClick and vMobileCodeClick are plain Views; any click handling on them is attached
   * outside this class.
   */
  @NonNull
  public final View vMobileClick;

  @NonNull
  public final View vMobileCodeClick;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Seventeen references are stored once without checks, and _localFieldCount is passed only to
   * the superclass.
   */
  public FragmentForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, MaterialCardView cardContainer, View cardView,
      EditTextLayoutBinding email, Group emailGroup, ImageView logoIv, EditTextLayoutBinding mobile,
      Group mobileGroup, EditTextLayoutBinding mobileLbl, TextView submitTv, TabLayout tabLayout,
      ViewDataBinding toolbarLayout, View topView, UnionText tvTitle, LoaderBinding ucLoader,
      View vMobileClick, View vMobileCodeClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardContainer = cardContainer;
    this.cardView = cardView;
    this.email = email;
    this.emailGroup = emailGroup;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileGroup = mobileGroup;
    this.mobileLbl = mobileLbl;
    this.submitTv = submitTv;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvTitle = tvTitle;
    this.ucLoader = ucLoader;
    this.vMobileClick = vMobileClick;
    this.vMobileCodeClick = vMobileCodeClick;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, LayoutIds.fragment_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached until the caller adds it.
    return ViewDataBinding.<FragmentForgetPasswordBinding>inflateInternal(inflater, LayoutIds.fragment_forget_password, null, false, component);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_forget_password.
    return (FragmentForgetPasswordBinding)bind(component, view, LayoutIds.fragment_forget_password);
  }
}
