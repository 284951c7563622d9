/*
 * Binds the item_shareholder_program layout: a CardView, an ImageView, a TextView, and one Boolean
 * variable named isArabic. Callers either inflate the layout or bind to views built elsewhere, and
 * both routes call a ViewDataBinding static with the same layout id. The concrete subclass
 * implements setIsArabic, and getIsArabic returns the stored value, which is null until the setter
 * runs.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract only because setIsArabic has no body here.
 */
public abstract class ItemShareholderProgramBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivProgram;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsArabic;

  public ItemShareholderProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivProgram, TextView tvTitle) {
    // Base construction comes first, then the three final view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivProgram = ivProgram;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    // A caller who unboxes this result to boolean before any set call gets a NullPointerException,
    // because the field still holds null.
    return mIsArabic;
  }

  @NonNull
  public static ItemShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareholderProgramBinding>inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareholderProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareholderProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the card row is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemShareholderProgramBinding>inflateInternal(inflater, app.di.LayoutIds.item_shareholder_program, null, false, component);
  }

  public static ItemShareholderProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareholderProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to item_shareholder_program, and the result is cast to this
    // type.
    return (ItemShareholderProgramBinding)bind(component, view, app.di.LayoutIds.item_shareholder_program);
  }
}
