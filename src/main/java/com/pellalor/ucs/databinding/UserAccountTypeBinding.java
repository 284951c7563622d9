/*
 * Abstract binding for the user_account_type layout. It holds final references to that layout's
 * views, which the constructor sets once, and it offers static factories that inflate or bind the
 * layout. The overloads without a component argument fall back to DataBindingUtil's default
 * component and delegate to the deprecated overloads that take an explicit component. Those
 * overloads hand the layout id to ViewDataBinding, which returns the concrete binding cast to this
 * type.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.di.LayoutIds;

/**
 * Being abstract, this class is instantiated through inflate or bind, which return the layout's
 * concrete binding.
 */
public abstract class UserAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGold;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final MaterialCardView pointsCardGold;

  @NonNull
  public final MaterialCardView pointsCardSilver;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView tvGoldCardTitle;

  @NonNull
  public final TextView tvSilverCardTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialCardView uaqCardView;

  @NonNull
  public final AppCompatImageView uaqLogo;

  @NonNull
  public final MaterialCardView ucCardView;

  @NonNull
  public final AppCompatImageView ucLogo;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * with it.
   */
  public UserAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull View bottomView, @NonNull AppCompatButton btnDone, @NonNull View emptyView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivGold,
      @NonNull ImageView ivSilver, @NonNull MaterialCardView pointsCardGold,
      @NonNull MaterialCardView pointsCardSilver, @NonNull ConstraintLayout pointsLayout,
      @NonNull TextView tvGoldCardTitle, @NonNull TextView tvSilverCardTitle,
      @NonNull TextView tvTitle, @NonNull MaterialCardView uaqCardView,
      @NonNull AppCompatImageView uaqLogo, @NonNull MaterialCardView ucCardView,
      @NonNull AppCompatImageView ucLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnDone = btnDone;
    this.emptyView = emptyView;
    this.ivClose = ivClose;
    this.ivGold = ivGold;
    this.ivSilver = ivSilver;
    this.pointsCardGold = pointsCardGold;
    this.pointsCardSilver = pointsCardSilver;
    this.pointsLayout = pointsLayout;
    this.tvGoldCardTitle = tvGoldCardTitle;
    this.tvSilverCardTitle = tvSilverCardTitle;
    this.tvTitle = tvTitle;
    this.uaqCardView = uaqCardView;
    this.uaqLogo = uaqLogo;
    this.ucCardView = ucCardView;
    this.ucLogo = ucLogo;
  }

  @NonNull
  public static UserAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with LayoutInflater, when attachToParent is true the inflated root is added to parent,
    // and parent supplies its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.user_account_type and returns the binding that
    // DataBindingUtil creates for it.
    return ViewDataBinding.<UserAccountTypeBinding>inflateInternal(inflater, LayoutIds.user_account_type, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UserAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<UserAccountTypeBinding>inflateInternal(inflater, LayoutIds.user_account_type, null, false, component);
  }

  public static UserAccountTypeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the user_account_type layout, since that layout id is
    // passed along.
    return (UserAccountTypeBinding)bind(component, view, LayoutIds.user_account_type);
  }
}
