/*
 * Ties the layout identified by LayoutIds.row_gender_dialog to typed references for three of its
 * views and to six bindable variables. Callers get an instance from inflate or bind and then push
 * values through the abstract setters, whose bodies a concrete subclass supplies. Each getter only
 * reads back its protected field. Every non-deprecated factory forwards to a deprecated overload,
 * passing DataBindingUtil's default component.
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

import app.model2.Gender;
import app.di.LayoutIds;

/**
 * Abstract, so instances come only from the static factories, where ViewDataBinding builds the
 * concrete subclass matching this layout id.
 */
public abstract class RowGenderDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customOptionView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Boolean mArabic;

  @Bindable
  protected Gender mGender;

  @Bindable
  protected Boolean mHide;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mSelected;

  /**
   * The view arguments are stored once in final fields and never reassigned; _localFieldCount goes
   * straight to ViewDataBinding, which sizes its local-field observer array from it.
   */
  public RowGenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customOptionView, ImageView img, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customOptionView = customOptionView;
    this.img = img;
    this.textView = textView;
  }

  /**
   * The parameter is a boxed Boolean, so null is legal; getArabic returns null until an
   * implementation stores a value in mArabic.
   */
  public abstract void setArabic(@Nullable Boolean arabic);

  @Nullable
  public Boolean getArabic() {
    return mArabic;
  }

  public abstract void setGender(@Nullable Gender gender);

  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding object for it.
    return ViewDataBinding.<RowGenderDialogBinding>inflateInternal(inflater, LayoutIds.row_gender_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGenderDialogBinding>inflateInternal(inflater, LayoutIds.row_gender_dialog, null, false, component);
  }

  public static RowGenderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_gender_dialog layout, since bind resolves
    // the binding class from that layout id.
    return (RowGenderDialogBinding)bind(component, view, LayoutIds.row_gender_dialog);
  }
}
