/*
 * Wraps a branch row with an image, name, distance and timing text, map icon views, and a
 * clickable container. Two bindable variables feed it: a BranchModel and a View.OnClickListener.
 * Instances come from inflate or bind on LayoutIds.row_sd_branch_layout. Callers supply data with
 * setBranch and click handling with setListener, and the getters read those fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RowSdBranchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View blankview;

  @NonNull
  public final CircleImageView branchImg;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final View iconMap;

  @NonNull
  public final ImageView iconMapIv;

  @NonNull
  public final ConstraintLayout rowClick;

  @NonNull
  public final TextView timingTv;

  /**
   * Holds the BranchModel currently bound. It is null until setBranch is called.
   */
  @Bindable
  protected BranchModel mBranch;

  /**
   * Holds the click listener handed in through setListener, or null if none has been set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments are positional. There are three plain Views (bgView, blankview, iconMap) and three
   * TextViews, so an ordering slip compiles but attaches the wrong views.
   */
  public RowSdBranchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View blankview, CircleImageView branchImg, TextView branchNameTv,
      TextView distanceTv, View iconMap, ImageView iconMapIv, ConstraintLayout rowClick,
      TextView timingTv) {
    // The base class receives the root and the field count before the nine view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.blankview = blankview;
    this.branchImg = branchImg;
    this.branchNameTv = branchNameTv;
    this.distanceTv = distanceTv;
    this.iconMap = iconMap;
    this.iconMapIv = iconMapIv;
    this.rowClick = rowClick;
    this.timingTv = timingTv;
  }

  public abstract void setBranch(@Nullable BranchModel branch);

  @Nullable
  public BranchModel getBranch() {
    return mBranch;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored listener without wrapping it, so it can be null.
    return mListener;
  }

  @NonNull
  public static RowSdBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is non-null and attachToRoot is false, root only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSdBranchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent, so it is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSdBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_sd_branch_layout with the given component, and the non-deprecated
    // overloads lead here or to the next overload.
    return ViewDataBinding.<RowSdBranchLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_branch_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowSdBranchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSdBranchLayoutBinding>inflateInternal(inflater, LayoutIds.row_sd_branch_layout, null, false, component);
  }

  public static RowSdBranchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSdBranchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an existing view. The layout id selects the binding and the cast
    // narrows it.
    return (RowSdBranchLayoutBinding)bind(component, view, LayoutIds.row_sd_branch_layout);
  }
}
