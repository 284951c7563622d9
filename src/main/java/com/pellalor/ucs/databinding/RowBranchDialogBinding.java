/*
 * Binds row_branch_dialog, a single option row with a ConstraintLayout and a text view, to a hide
 * flag and a click listener kept in @Bindable fields. Getters return the fields, and the abstract
 * setters are implemented by a concrete subclass. All bind and inflate overloads end at the
 * library with LayoutIds.row_branch_dialog, using the default binding component unless one is
 * passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowBranchDialogBinding extends ViewDataBinding {
  public final ConstraintLayout customOptionView;

  public final TextView textView;

  /**
   * Boxed Boolean, null until setHide runs, so getHide can return null rather than false.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * Null until setListener is called, so getListener on a fresh binding returns null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  public RowBranchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customOptionView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customOptionView = customOptionView;
    this.textView = textView;
  }

  public static RowBranchDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowBranchDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Boolean getHide() {
    return mHide;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setHide(Boolean Hide);

  public abstract void setListener(View.OnClickListener Listener);

  @Deprecated
  public static RowBranchDialogBinding bind(View view, Object component) {
    return (RowBranchDialogBinding)bind(component, view, LayoutIds.row_branch_dialog);
  }

  @Deprecated
  public static RowBranchDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowBranchDialogBinding)inflateInternal(inflater, LayoutIds.row_branch_dialog, root, attachToRoot, component);
  }

  public static RowBranchDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller places the returned row.
    return (RowBranchDialogBinding)inflateInternal(inflater, LayoutIds.row_branch_dialog, null, false, component);
  }
}
