/*
 * Holds references to the views of the wallet amount dialog layout and offers static entry points
 * that inflate that layout or bind an existing view to it. The short forms fill in the default
 * binding component from DataBindingUtil and delegate to the forms that take it as Object. Those
 * forms call ViewDataBinding with the wallet_amount_dialog layout id, and the object they return
 * is a concrete subclass of this type.
 */
package com.pellalor.ucs.databinding;


import com.pellalor.ucs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class WalletAmountDialogBinding extends ViewDataBinding {
  public final EditText amountEt;

  public final TextView btnCancel;

  public final TextView btnSubmit;

  public final UnionText errorTv;

  public final ImageView logoIv;

  public final UnionText tvSubTitle;

  public final UnionText tvTitle;

  /**
   * Each view reference is final and set once here from the views found in the layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public WalletAmountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt, TextView btnCancel, TextView btnSubmit, UnionText errorTv,
      ImageView logoIv, UnionText tvSubTitle, UnionText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.errorTv = errorTv;
    this.logoIv = logoIv;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses whatever default component was set on DataBindingUtil for the process.
   */
  public static WalletAmountDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WalletAmountDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletAmountDialogBinding bind(View view,
      Object bindingComponent) {
    // The view must come from the wallet_amount_dialog layout, since the result is cast to this
    // type.
    return (WalletAmountDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.wallet_amount_dialog);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletAmountDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to it.
    return ViewDataBinding.<WalletAmountDialogBinding>inflateInternal(inflater, R.layout.wallet_amount_dialog, root, attachToRoot, bindingComponent);
  }

  public static WalletAmountDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalletAmountDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root view to a view
    // hierarchy itself.
    return ViewDataBinding.<WalletAmountDialogBinding>inflateInternal(inflater, R.layout.wallet_amount_dialog, null, false, bindingComponent);
  }
}
