/*
 * Binds the change-password screen. It holds the three EditTextLayoutBinding fields oldPwd, newPwd
 * and pwdConfirm, a submit TextView, title and hint texts, a logo, a FrameLayout card, two plain
 * Views, and the included toolbar and loader. Only a click listener and a name are bindable:
 * abstract setters write them and the getters read them back. Every static inflate and bind
 * overload resolves through ViewDataBinding with LayoutIds.fragment_change_password.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final TextView hintDescTv;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ImageView logoIv;

  /**
   * The three password fields are separate fields of one nested binding type, so code that touches
   * one input must name the right field.
   */
  @NonNull
  public final EditTextLayoutBinding newPwd;

  @NonNull
  public final EditTextLayoutBinding oldPwd;

  @NonNull
  public final EditTextLayoutBinding pwdConfirm;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitle;

  /**
   * This backing field stays null until setListener runs, so getListener returns null on a fresh
   * binding.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * The password bindings come in as newPwd, oldPwd and then pwdConfirm, after logoIv. All three
   * share one type, so swapping two arguments still compiles but crosses the fields.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankView, FrameLayout cardView, TextView hintDescTv,
      LoaderBinding inPageLoader, ImageView logoIv, EditTextLayoutBinding newPwd,
      EditTextLayoutBinding oldPwd, EditTextLayoutBinding pwdConfirm, TextView submitTv,
      ToolbarWithBackButtonBinding toolbarLayout, View topView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardView = cardView;
    this.hintDescTv = hintDescTv;
    this.inPageLoader = inPageLoader;
    this.logoIv = logoIv;
    this.newPwd = newPwd;
    this.oldPwd = oldPwd;
    this.pwdConfirm = pwdConfirm;
    this.submitTv = submitTv;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvTitle = tvTitle;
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

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, LayoutIds.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout_ attributes on the XML root. The
    // caller attaches binding.getRoot() itself.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, LayoutIds.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout id, to this class.
    return (FragmentChangePasswordBinding)bind(component, view, LayoutIds.fragment_change_password);
  }
}
