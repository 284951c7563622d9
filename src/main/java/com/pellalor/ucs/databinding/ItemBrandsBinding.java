/*
 * Holds the container and two text views of the item_brands layout, and provides static factories
 * that inflate or bind it. It has no bindable variables, so callers fill the texts through the
 * exposed fields. Component-less overloads pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the item_brands id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBrandContainer;

  @NonNull
  public final UnionText tvBrandsCount;

  @NonNull
  public final UnionText tvBrandsName;

  /**
   * Only passes the first three arguments up and keeps the three view references.
   */
  public ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBrandContainer, UnionText tvBrandsCount, UnionText tvBrandsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBrandContainer = clItemBrandContainer;
    this.tvBrandsCount = tvBrandsCount;
    this.tvBrandsName = tvBrandsName;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // parent, when non-null, provides layout params for the root whether or not it is attached.
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, app.di.LayoutIds.item_brands, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsBinding>inflateInternal(inflater, app.di.LayoutIds.item_brands, null, false, component);
  }

  public static ItemBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated item_brands layout.
    return (ItemBrandsBinding)bind(component, view, app.di.LayoutIds.item_brands);
  }
}
