/*
 * Wraps a replace-option row, which has a container, an image and two text views. Two bindable
 * variables feed it: a ReplaceOption and a boxed hide flag. Instances come from inflate or bind on
 * LayoutIds.row_replace_option_layout, and data arrives through setReplaceOption and setHide. The
 * getters only return what those fields hold.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;

public abstract class RowReplaceOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView optionDescTv;

  @NonNull
  public final ShapeableImageView optionIv;

  @NonNull
  public final TextView optionTv;

  /**
   * Holds the ReplaceOption currently bound to the row. It is null until setReplaceOption is
   * called.
   */
  @Bindable
  protected ReplaceOption mReplaceOption;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false. Anything that unboxes
   * getHide must check for null first.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * Arguments are positional. optionDescTv and optionTv are both TextViews, so swapping them
   * compiles silently but wires the wrong views.
   */
  public RowReplaceOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, TextView optionDescTv,
      ShapeableImageView optionIv, TextView optionTv) {
    // The base class receives the root and the field count before the four view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.optionDescTv = optionDescTv;
    this.optionIv = optionIv;
    this.optionTv = optionTv;
  }

  public abstract void setReplaceOption(@Nullable ReplaceOption replaceOption);

  @Nullable
  public ReplaceOption getReplaceOption() {
    return mReplaceOption;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    // Returns null if setHide has never run.
    return mHide;
  }

  @NonNull
  public static RowReplaceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowReplaceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReplaceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.row_replace_option_layout with an explicit component. The public
    // non-deprecated overloads route here or to the next overload.
    return ViewDataBinding.<RowReplaceOptionLayoutBinding>inflateInternal(inflater, LayoutIds.row_replace_option_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowReplaceOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReplaceOptionLayoutBinding>inflateInternal(inflater, LayoutIds.row_replace_option_layout, null, false, component);
  }

  public static RowReplaceOptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReplaceOptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for an already inflated view. The layout id selects the binding and the
    // cast narrows the type.
    return (RowReplaceOptionLayoutBinding)bind(component, view, LayoutIds.row_replace_option_layout);
  }
}
