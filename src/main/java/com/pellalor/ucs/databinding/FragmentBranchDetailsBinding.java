/*
 * Exposes the views of a branch detail screen as typed final fields, among them two map fragment
 * containers, a contact binding and a toolbar binding. Four layout variables are passed in through
 * abstract setters implemented by the concrete subclass and read back through plain getters: a
 * BranchModel, two nullable map flags and a click listener. The static factories inflate or bind
 * the one branch-details layout, using DataBindingUtil's default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

public abstract class FragmentBranchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView branchDetailTitleTv;

  @NonNull
  public final TextView branchDetailTv;

  @NonNull
  public final ShapeableImageView branchIv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final ContactMailPhoneLayoutBinding contactLayout;

  /**
   * Both detailsMap and mapHuawei are non-null fields, so both containers exist in the inflated
   * layout whatever the flag values are.
   */
  @NonNull
  public final FragmentContainerView detailsMap;

  @NonNull
  public final View distanceBgView;

  @NonNull
  public final ImageView distancePin;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final FragmentContainerView mapHuawei;

  @NonNull
  public final TextView openHrsTitleTv;

  @NonNull
  public final TextView openHrsTv;

  @NonNull
  public final View shadowBgView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * The branch model variable bound into the layout. It is nullable, and null by Java default
   * until assigned.
   */
  @Bindable
  protected BranchModel mBranch;

  /**
   * Both map flags are boxed Booleans, so null is a third state apart from true and false.
   */
  @Bindable
  protected Boolean mIsGoogleMapSupport;

  @Bindable
  protected Boolean mIsSupportedMap;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stores each view and included binding from the concrete subclass. _localFieldCount lets the
   * base class size its tracking of observable variables.
   */
  public FragmentBranchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView branchDetailTitleTv, TextView branchDetailTv,
      ShapeableImageView branchIv, TextView branchNameTv,
      ContactMailPhoneLayoutBinding contactLayout, FragmentContainerView detailsMap,
      View distanceBgView, ImageView distancePin, TextView distanceTv,
      FragmentContainerView mapHuawei, TextView openHrsTitleTv, TextView openHrsTv,
      View shadowBgView, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.branchDetailTitleTv = branchDetailTitleTv;
    this.branchDetailTv = branchDetailTv;
    this.branchIv = branchIv;
    this.branchNameTv = branchNameTv;
    this.contactLayout = contactLayout;
    this.detailsMap = detailsMap;
    this.distanceBgView = distanceBgView;
    this.distancePin = distancePin;
    this.distanceTv = distanceTv;
    this.mapHuawei = mapHuawei;
    this.openHrsTitleTv = openHrsTitleTv;
    this.openHrsTv = openHrsTv;
    this.shadowBgView = shadowBgView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass; a null branch is accepted.
   */
  public abstract void setBranch(@Nullable BranchModel branch);

  @Nullable
  public BranchModel getBranch() {
    return mBranch;
  }

  public abstract void setIsGoogleMapSupport(@Nullable Boolean isGoogleMapSupport);

  @Nullable
  public Boolean getIsGoogleMapSupport() {
    // May return null, and unboxing it straight into a boolean throws a NullPointerException. The
    // same holds for getIsSupportedMap.
    return mIsGoogleMapSupport;
  }

  public abstract void setIsSupportedMap(@Nullable Boolean isSupportedMap);

  @Nullable
  public Boolean getIsSupportedMap() {
    return mIsSupportedMap;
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
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument form below, each with the same layout
    // id and a cast to this type.
    return ViewDataBinding.<FragmentBranchDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_branch_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBranchDetailsBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_branch_details, null, false, component);
  }

  public static FragmentBranchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast holds only if that view came from this layout.
    return (FragmentBranchDetailsBinding)bind(component, view, app.di.LayoutIds.fragment_branch_details);
  }
}
