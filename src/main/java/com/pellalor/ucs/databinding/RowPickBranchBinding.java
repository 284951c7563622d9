/*
 * Binds the row_pick_branch layout, exposing its four views and two bindable variables, a
 * PickUpBranch and a Boolean flag, for the layout to read. Callers create it with inflate or bind,
 * then call setAddress and setIsBottomSheetAddress. Those setters are abstract and are supplied by
 * a concrete subclass, while the getters only read the protected fields. Both fields start null,
 * so the layout sees null until a setter stores a value.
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

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

public abstract class RowPickBranchBinding extends ViewDataBinding {
  @Bindable
  protected PickUpBranch mAddress;

  @Bindable
  protected Boolean mIsBottomSheetAddress;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout branchRowLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pinIcon;

  public RowPickBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ConstraintLayout branchRowLayout, TextView nameTv, ImageView pinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.branchRowLayout = branchRowLayout;
    this.nameTv = nameTv;
    this.pinIcon = pinIcon;
  }

  /**
   * Abstract, with the body in a concrete subclass; getAddress returns null until a value has been
   * stored here.
   */
  public abstract void setAddress(@Nullable PickUpBranch address);

  @Nullable
  public PickUpBranch getAddress() {
    return mAddress;
  }

  /**
   * Takes a boxed Boolean, so null is a legal third state distinct from false; unboxing a null
   * from getIsBottomSheetAddress throws NullPointerException.
   */
  public abstract void setIsBottomSheetAddress(@Nullable Boolean isBottomSheetAddress);

  @Nullable
  public Boolean getIsBottomSheetAddress() {
    return mIsBottomSheetAddress;
  }

  @NonNull
  public static RowPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPickBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes root null and attachToRoot false, so the returned row is detached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root; with false, root only lends layout params. This
    // overload is marked deprecated, as is every overload that takes a component.
    return ViewDataBinding.<RowPickBranchBinding>inflateInternal(inflater, app.di.LayoutIds.row_pick_branch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowPickBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPickBranchBinding>inflateInternal(inflater, app.di.LayoutIds.row_pick_branch, null, false, component);
  }

  public static RowPickBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPickBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_pick_branch layout; the cast relies on the base bind
    // returning this class for that id.
    return (RowPickBranchBinding)bind(component, view, app.di.LayoutIds.row_pick_branch);
  }
}
