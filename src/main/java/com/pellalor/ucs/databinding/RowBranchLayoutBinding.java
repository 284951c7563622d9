/*
 * Binds the row_branch_layout views to a BranchModel and a click listener. Every static inflate
 * and bind method ends in the ViewDataBinding base, which builds or wraps the view tree for
 * LayoutIds.row_branch_layout and passes the views it finds into the constructor. The constructor
 * then keeps each view in a final field. The two bindable values sit in protected fields that
 * plain getters read back. Their setters are abstract, so a concrete subclass decides how a new
 * branch or listener reaches the views.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

public abstract class RowBranchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ShapeableImageView branchIv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView openHrsTitleTv;

  @NonNull
  public final TextView openHrsTv;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final Barrier rightBarrier;

  @Bindable
  protected BranchModel mBranch;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The base constructor has to run first, as Java requires. The view arguments come in the same
   * order as the fields and are stored unchanged, so callers read them directly, for example
   * binding.distanceTv, with no findViewById.
   */
  public RowBranchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, Barrier bottomBarrier, ShapeableImageView branchIv, TextView branchNameTv,
      TextView distanceTv, View dividerView, TextView openHrsTitleTv, TextView openHrsTv,
      ImageView pinIcon, Barrier rightBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.bottomBarrier = bottomBarrier;
    this.branchIv = branchIv;
    this.branchNameTv = branchNameTv;
    this.distanceTv = distanceTv;
    this.dividerView = dividerView;
    this.openHrsTitleTv = openHrsTitleTv;
    this.openHrsTv = openHrsTv;
    this.pinIcon = pinIcon;
    this.rightBarrier = rightBarrier;
  }

  public abstract void setBranch(@Nullable BranchModel branch);

  /**
   * Returns whatever the field holds. That is the default null until something stores a branch.
   */
  @Nullable
  public BranchModel getBranch() {
    return mBranch;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument form. If a
   * parent is passed with attachToRoot false, the row gets that parent's layout params but is not
   * added to it.
   */
  @NonNull
  public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes no parent. It goes through the two-argument form, which inflates with a null root and
   * attachToRoot false, so the row's root gets no layout params from a parent.
   */
  @NonNull
  public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBranchLayoutBinding>inflateInternal(inflater, LayoutIds.row_branch_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBranchLayoutBinding>inflateInternal(inflater, LayoutIds.row_branch_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists. The base lookup result is cast to this type, so the view
   * must come from LayoutIds.row_branch_layout.
   */
  public static RowBranchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBranchLayoutBinding)bind(component, view, LayoutIds.row_branch_layout);
  }
}
