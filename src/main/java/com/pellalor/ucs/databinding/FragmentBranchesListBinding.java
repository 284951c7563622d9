/*
 * Exposes the views of the branch list screen as typed final fields: a list, a title, two map
 * fragment containers with a barrier, a shadow view, a toolbar binding and a loader binding. Three
 * nullable layout variables go in through abstract setters and come back through plain getters: a
 * data-loaded flag, a map flag and a click listener. The static factories inflate or bind the one
 * branches-list layout.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBranchesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchRv;

  @NonNull
  public final TextView branchTitleTv;

  /**
   * map and mapHuawei are both non-null fields, so both containers are present in every inflated
   * layout.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final Barrier mapBarrier;

  @NonNull
  public final FragmentContainerView mapHuawei;

  @NonNull
  public final View shadowBgView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * This boxed flag is null by Java default. getIsDataLoaded returns null as is, so unboxing it
   * directly throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsDataLoaded;

  @Bindable
  protected Boolean mIsGoogleMapSupport;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view and included binding from the concrete subclass. _localFieldCount lets the
   * base class size its tracking of observable variables.
   */
  public FragmentBranchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView branchRv, TextView branchTitleTv, FragmentContainerView map, Barrier mapBarrier,
      FragmentContainerView mapHuawei, View shadowBgView, ToolbarWithBackButtonBinding toolbarLayout,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchRv = branchRv;
    this.branchTitleTv = branchTitleTv;
    this.map = map;
    this.mapBarrier = mapBarrier;
    this.mapHuawei = mapHuawei;
    this.shadowBgView = shadowBgView;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  /**
   * Implemented by the concrete subclass, which decides how the value reaches the layout.
   */
  public abstract void setIsDataLoaded(@Nullable Boolean isDataLoaded);

  @Nullable
  public Boolean getIsDataLoaded() {
    return mIsDataLoaded;
  }

  public abstract void setIsGoogleMapSupport(@Nullable Boolean isGoogleMapSupport);

  @Nullable
  public Boolean getIsGoogleMapSupport() {
    return mIsGoogleMapSupport;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * root is marked non-null. With attachToRoot false it only supplies layout parameters.
   */
  @NonNull
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the same layout id
    // and a cast.
    return ViewDataBinding.<FragmentBranchesListBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_branches_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchesListBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_branches_list, null, false, component);
  }

  public static FragmentBranchesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if that view came from this layout.
    return (FragmentBranchesListBinding)bind(component, view, app.di.LayoutIds.fragment_branches_list);
  }
}
