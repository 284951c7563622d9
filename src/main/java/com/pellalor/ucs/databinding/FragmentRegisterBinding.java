/*
 * Binds the register screen's layout to sixteen typed view and include references and to two
 * data-binding variables, shareHolder and listener. A caller gets an instance from an inflate
 * overload, or from bind on a view that already exists. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and ends in a ViewDataBinding static helper with the
 * layout id LayoutIds.fragment_register. The constructor stores each view reference once in a
 * final field. The abstract setters leave it to a subclass to store the variables, while the
 * getters read the protected fields directly.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import app.di.LayoutIds;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bFragmentRegisterBarrier;

  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout cardView;

  /**
   * email, mobile, mobileLbl and shareHolderNo all share the EditTextLayoutBinding type, so each
   * one's inner views are reached through that include object rather than through this class.
   */
  @NonNull
  public final EditTextLayoutBinding email;

  @NonNull
  public final Group emailGroup;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final View mobileClick;

  @NonNull
  public final Group mobileGroup;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final EditTextLayoutBinding shareHolderNo;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * This is a boxed Boolean, so null means the value was never set, which is not the same as
   * false. If getShareHolder() is unboxed straight into a boolean while the field is still null,
   * it throws NullPointerException.
   */
  @Bindable
  protected Boolean mShareHolder;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The four EditTextLayoutBinding parameters sit close together in this list. Passing two of them
   * in swapped order still compiles but puts each include on the wrong field.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bFragmentRegisterBarrier, View blankView, FrameLayout cardView,
      EditTextLayoutBinding email, Group emailGroup, TextView labelTv, ImageView logoIv,
      EditTextLayoutBinding mobile, View mobileClick, Group mobileGroup,
      EditTextLayoutBinding mobileLbl, EditTextLayoutBinding shareHolderNo, TextView submitTv,
      TabLayout tabLayout, ToolbarWithBackButtonBinding toolbarLayout, LoaderBinding ucLoader) {
    // Java requires the super call to come first. Only after it can the final view fields be
    // assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bFragmentRegisterBarrier = bFragmentRegisterBarrier;
    this.blankView = blankView;
    this.cardView = cardView;
    this.email = email;
    this.emailGroup = emailGroup;
    this.labelTv = labelTv;
    this.logoIv = logoIv;
    this.mobile = mobile;
    this.mobileClick = mobileClick;
    this.mobileGroup = mobileGroup;
    this.mobileLbl = mobileLbl;
    this.shareHolderNo = shareHolderNo;
    this.submitTv = submitTv;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  /**
   * The method is abstract, so the concrete subclass decides how the value reaches mShareHolder
   * and the views. getShareHolder only reads the field back.
   */
  public abstract void setShareHolder(@Nullable Boolean shareHolder);

  @Nullable
  public Boolean getShareHolder() {
    return mShareHolder;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it behaves like the deprecated four-argument
    // form with that component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as its parent. When attachToRoot is true, LayoutInflater
    // also adds the new hierarchy to root.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the views are inflated detached, with no parent layout
    // parameters. The caller must attach the root view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from LayoutIds.fragment_register, so that
    // the binding returned for that id is of this type.
    return (FragmentRegisterBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_register);
  }
}
