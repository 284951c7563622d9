/*
 * Gives typed access to a layout made of a FragmentContainerView and a nested LoaderBinding. The
 * layout has no bindable variables, so this class has no setters or getters and nothing to push
 * into the views. Its static methods pass this layout's id to ViewDataBinding and cast the result
 * to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BottomSheetChangePickupBranchBinding extends ViewDataBinding {
  /**
   * This class adds no fragment to the container, so it holds only what a fragment manager places
   * in it.
   */
  @NonNull
  public final FragmentContainerView containerFragment;

  /**
   * A nested binding object, so the loader's views are reached through it rather than directly.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  /**
   * With no bindable variables, the constructor only stores the two references after the super
   * call.
   */
  public BottomSheetChangePickupBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView containerFragment, LoaderBinding inPageLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.inPageLoader = inPageLoader;
  }

  /**
   * Looks up this layout's id for the view tree. A wrong binding type fails at the cast.
   */
  @Deprecated
  @Nullable
  public static BottomSheetChangePickupBranchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetChangePickupBranchBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_sheet_change_pickup_branch);
  }

  /**
   * With attachToRoot true the tree is added to root; with a null root its layout params are not
   * resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetChangePickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetChangePickupBranchBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_change_pickup_branch, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflate: the caller must add getRoot() to a parent.
   */
  @Deprecated
  @NonNull
  public static BottomSheetChangePickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetChangePickupBranchBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_change_pickup_branch, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static BottomSheetChangePickupBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangePickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetChangePickupBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
