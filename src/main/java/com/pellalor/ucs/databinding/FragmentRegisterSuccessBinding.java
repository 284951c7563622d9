/*
 * Binds the registration success layout to ten view references and to three variables: cardNo,
 * isGold and message. An instance comes from the inflate overloads or from bind. The shorter forms
 * add DataBindingUtil.getDefaultComponent() and pass the layout id
 * LayoutIds.fragment_register_success to the ViewDataBinding helpers. Setting the variables is
 * left to abstract setters, and the getters return the protected fields unchanged.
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

import app.di.LayoutIds;

public abstract class FragmentRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardTv;

  /**
   * Here cardView is an ImageView, whereas the register bindings hold a FrameLayout under the same
   * name. Code shared across these bindings cannot treat the field as one type.
   */
  @NonNull
  public final ImageView cardView;

  @NonNull
  public final ImageView closeImage;

  /**
   * closeIv is a ConstraintLayout Group, not an image. The close image view itself is closeImage.
   */
  @NonNull
  public final Group closeIv;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View crossBgView;

  @NonNull
  public final ImageView logoIv;

  /**
   * The view field message is a TextView, while the variable mMessage is a String. setMessage and
   * getMessage work on the String variable, not on this view.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final View opacityFilter;

  @NonNull
  public final TextView proceedButton;

  @Bindable
  protected String mCardNo;

  /**
   * This is a boxed Boolean that stays null until set. Unboxing getIsGold() at that point throws
   * NullPointerException, so null has to be checked separately from false.
   */
  @Bindable
  protected Boolean mIsGold;

  @Bindable
  protected String mMessage;

  public FragmentRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardTv, ImageView cardView, ImageView closeImage, Group closeIv,
      ConstraintLayout constraintLayout, View crossBgView, ImageView logoIv, TextView message,
      View opacityFilter, TextView proceedButton) {
    // Java requires the super call before the ten final view fields below can be assigned, each
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTv = cardTv;
    this.cardView = cardView;
    this.closeImage = closeImage;
    this.closeIv = closeIv;
    this.constraintLayout = constraintLayout;
    this.crossBgView = crossBgView;
    this.logoIv = logoIv;
    this.message = message;
    this.opacityFilter = opacityFilter;
    this.proceedButton = proceedButton;
  }

  /**
   * The method is abstract, so the subclass decides how cardNo is stored and shown. getCardNo
   * returns the field, which is null until assigned.
   */
  public abstract void setCardNo(@Nullable String cardNo);

  @Nullable
  public String getCardNo() {
    return mCardNo;
  }

  public abstract void setIsGold(@Nullable Boolean isGold);

  @Nullable
  public Boolean getIsGold() {
    return mIsGold;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and it is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, LayoutIds.fragment_register_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view tree that the caller attaches.
    return ViewDataBinding.<FragmentRegisterSuccessBinding>inflateInternal(inflater, LayoutIds.fragment_register_success, null, false, component);
  }

  public static FragmentRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from LayoutIds.fragment_register_success.
    return (FragmentRegisterSuccessBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_register_success);
  }
}
