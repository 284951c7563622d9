/*
 * Abstract data binding for a branch shop list layout: a shops RecyclerView, a save button, and a
 * search area made of a background view, an EditText, an icon and a ConstraintLayout Group. It
 * declares no bindable variables, so it only exposes the views. The static inflate and bind
 * methods create the concrete binding from LayoutIds.layout_branch_shops with the default binding
 * component unless one is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class LayoutBranchShopsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final View searchBgView;

  @NonNull
  public final EditText searchEt;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to each view it references.
   */
  @NonNull
  public final Group searchGroupView;

  @NonNull
  public final ImageView searchImg;

  /**
   * Only stores the views; _localFieldCount goes to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  public LayoutBranchShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShops, TextView saveBtn, View searchBgView, EditText searchEt,
      Group searchGroupView, ImageView searchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShops = rvShops;
    this.saveBtn = saveBtn;
    this.searchBgView = searchBgView;
    this.searchEt = searchEt;
    this.searchGroupView = searchGroupView;
    this.searchImg = searchImg;
  }

  @NonNull
  public static LayoutBranchShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBranchShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBranchShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true.
    return ViewDataBinding.<LayoutBranchShopsBinding>inflateInternal(inflater, LayoutIds.layout_branch_shops, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBranchShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the returned root is not attached to any view group.
    return ViewDataBinding.<LayoutBranchShopsBinding>inflateInternal(inflater, LayoutIds.layout_branch_shops, null, false, component);
  }

  public static LayoutBranchShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBranchShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // Presumes the view tree was inflated from layout_branch_shops.
    return (LayoutBranchShopsBinding)bind(component, view, LayoutIds.layout_branch_shops);
  }
}
