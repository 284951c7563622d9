/*
 * Binds two MaterialButton views of the contact_mail_phone_layout, call and email, to three
 * bindable values: an email string, a phone string and one click listener. Inflate overloads build
 * the tree from LayoutIds.contact_mail_phone_layout, and bind overloads wrap an existing tree; all
 * of them end in ViewDataBinding. The setters are abstract and supplied by a concrete subclass,
 * and each getter returns its protected field as stored, or null before anything is set.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.di.LayoutIds;

public abstract class ContactMailPhoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callBtn;

  @NonNull
  public final MaterialButton emailBtn;

  /**
   * Email and phone are plain Strings with no validation here. They may be null.
   */
  @Bindable
  protected String mEmail;

  /**
   * One listener is held for the layout, so if both buttons use it, the handler has to tell them
   * apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mPhone;

  public ContactMailPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton callBtn, MaterialButton emailBtn) {
    // Only the two button references are final fields. The email, phone and listener values arrive
    // later through the setters, not through the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.emailBtn = emailBtn;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ContactMailPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactMailPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates to the deprecated overload, which inflates with
    // a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactMailPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactMailPhoneLayoutBinding>inflateInternal(inflater, LayoutIds.contact_mail_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactMailPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactMailPhoneLayoutBinding>inflateInternal(inflater, LayoutIds.contact_mail_phone_layout, null, false, component);
  }

  public static ContactMailPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactMailPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of contact_mail_phone_layout, and casts the library's result to
    // this type.
    return (ContactMailPhoneLayoutBinding)bind(component, view, LayoutIds.contact_mail_phone_layout);
  }
}
