/*
 * Gives typed access to the activity_shop_guest_address layout through Android data binding: a
 * FrameLayout container and a ConstraintLayout named main. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the LayoutIds.activity_shop_guest_address id. The
 * shorter overloads fill in DataBindingUtil's default component before delegating. Because the
 * class is abstract, each returned object is a subclass instance.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ActivityShopGuestAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flActivityShopGuestAddressContainer;

  @NonNull
  public final ConstraintLayout main;

  /**
   * The caller supplies the child views already found. The first three arguments pass unchanged to
   * the ViewDataBinding constructor, and both view fields are final, so they stay fixed for the
   * life of the binding.
   */
  public ActivityShopGuestAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flActivityShopGuestAddressContainer,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flActivityShopGuestAddressContainer = flActivityShopGuestAddressContainer;
    this.main = main;
  }

  @NonNull
  public static ActivityShopGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component, so callers
    // need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flag follows LayoutInflater rules: when true, the inflated layout is added to root; when
    // false, root only informs layout parameters.
    return ViewDataBinding.<ActivityShopGuestAddressBinding>inflateInternal(inflater, LayoutIds.activity_shop_guest_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopGuestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityShopGuestAddressBinding>inflateInternal(inflater, LayoutIds.activity_shop_guest_address, null, false, component);
  }

  public static ActivityShopGuestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopGuestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was inflated elsewhere instead of inflating a new one. The generic
    // ViewDataBinding result is narrowed by cast.
    return (ActivityShopGuestAddressBinding)bind(component, view, LayoutIds.activity_shop_guest_address);
  }
}
