/*
 * Exposes twelve views of a dialog layout, among them yes and no buttons, a title, a message, a
 * close image and a reason text input. It also holds one bindable flag, deleteAccount. The flag is
 * a primitive boolean, so getDeleteAccount reads false until a subclass's setter changes it.
 * Instances come from the static inflate and bind methods. The convenience forms supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which pass
 * LayoutIds.app_layout_dialog to ViewDataBinding. The constructor copies each view into a final
 * field in parameter order.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.di.LayoutIds;

public abstract class AppLayoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * closeIv is a ConstraintLayout Group, not an image; visibility set on a Group applies to every
   * view it references, so hiding it can hide closeImage and crossBgView together if they are
   * members.
   */
  @NonNull
  public final Group closeIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View crossBgView;

  @NonNull
  public final ConstraintLayout deleteAccountCons;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView noButton;

  @NonNull
  public final View opacityFilter;

  /**
   * Both the edit field and a TextInputLayout are exposed, so callers can read typed text from
   * reasonMessage and set hint or error text on reasonMessageLayout.
   */
  @NonNull
  public final TextInputEditText reasonMessage;

  @NonNull
  public final TextInputLayout reasonMessageLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yesButton;

  @Bindable
  protected boolean mDeleteAccount;

  public AppLayoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, Group closeIv, ConstraintLayout constraintLayout, View crossBgView,
      ConstraintLayout deleteAccountCons, TextView message, TextView noButton, View opacityFilter,
      TextInputEditText reasonMessage, TextInputLayout reasonMessageLayout, TextView title,
      TextView yesButton) {
    // Each of the twelve view arguments must be non-null to honour the NonNull field annotations;
    // nothing here checks them.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.closeIv = closeIv;
    this.constraintLayout = constraintLayout;
    this.crossBgView = crossBgView;
    this.deleteAccountCons = deleteAccountCons;
    this.message = message;
    this.noButton = noButton;
    this.opacityFilter = opacityFilter;
    this.reasonMessage = reasonMessage;
    this.reasonMessageLayout = reasonMessageLayout;
    this.title = title;
    this.yesButton = yesButton;
  }

  public abstract void setDeleteAccount(boolean deleteAccount);

  public boolean getDeleteAccount() {
    return mDeleteAccount;
  }

  @NonNull
  public static AppLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form: passes the default component and keeps the caller's root and attach choice
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppLayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as root null and attachToRoot false, which suits a dialog that receives
    // the view as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppLayoutDialogBinding>inflateInternal(inflater, LayoutIds.app_layout_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppLayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppLayoutDialogBinding>inflateInternal(inflater, LayoutIds.app_layout_dialog, null, false, component);
  }

  public static AppLayoutDialogBinding bind(@NonNull View view) {
    // Binds to an existing root view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppLayoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the base ViewDataBinding type.
    return (AppLayoutDialogBinding)bind(component, view, LayoutIds.app_layout_dialog);
  }
}
