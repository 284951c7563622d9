/*
 * Wraps the branch-picker layout: a branch list, a close view, a title text and a loader, plus two
 * bindable Boolean flags, isArabic and showCloseImage. The inflate overloads call inflateInternal
 * with the fragment_pick_branch layout id, and the bind overloads wrap an existing view. The short
 * forms pass the default binding component. The setters are abstract and a concrete subclass
 * implements them; the getters return the stored flags.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

public abstract class FragmentPickBranchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchesListRv;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Both flags are boxed Booleans and are null until set, so a caller that unboxes a getter result
   * before the setter has run gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mShowCloseImage;

  /**
   * Hands the base values to ViewDataBinding, then stores the four view references once.
   */
  public FragmentPickBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branchesListRv, View closeView, TextView title, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesListRv = branchesListRv;
    this.closeView = closeView;
    this.title = title;
    this.ucLoader = ucLoader;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setShowCloseImage(@Nullable Boolean showCloseImage);

  @Nullable
  public Boolean getShowCloseImage() {
    return mShowCloseImage;
  }

  /**
   * Inflates detached: no parent, and attachToRoot false.
   */
  @NonNull
  public static FragmentPickBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next method, both using fragment_pick_branch.
   */
  @NonNull
  @Deprecated
  public static FragmentPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickBranchBinding>inflateInternal(inflater, LayoutIds.fragment_pick_branch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickBranchBinding>inflateInternal(inflater, LayoutIds.fragment_pick_branch, null, false, component);
  }

  public static FragmentPickBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_pick_branch.
   */
  @Deprecated
  public static FragmentPickBranchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickBranchBinding)bind(component, view, LayoutIds.fragment_pick_branch);
  }
}
