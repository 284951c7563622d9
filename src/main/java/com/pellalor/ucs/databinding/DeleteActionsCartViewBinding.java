/*
 * Holds the three views of a layout with a cancel button, a remove button and a constraint
 * container, and offers static ways to obtain that holder. Each overload without a component
 * forwards to its counterpart with DataBindingUtil's default component. That counterpart inflates
 * or binds by the delete_actions_cart_view layout id and casts the result to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DeleteActionsCartViewBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.TextView cancelBtn;

  public final androidx.constraintlayout.widget.ConstraintLayout deleteConst;

  public final android.widget.TextView removeBtn;

  /**
   * The view fields are final and set only here, so the concrete binding must supply every view
   * when it calls this constructor.
   */
  public DeleteActionsCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView cancelBtn, androidx.constraintlayout.widget.ConstraintLayout deleteConst,
      android.widget.TextView removeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deleteConst = deleteConst;
    this.removeBtn = removeBtn;
  }

  public static DeleteActionsCartViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. With attachToRoot true, the inflated
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DeleteActionsCartViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteActionsCartViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DeleteActionsCartViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.delete_actions_cart_view, root, attachToRoot, component);
  }

  @Deprecated
  public static DeleteActionsCartViewBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (DeleteActionsCartViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.delete_actions_cart_view, null, false, component);
  }

  public static DeleteActionsCartViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteActionsCartViewBinding bind(View view, Object component) {
    // Expects a view inflated from the delete_actions_cart_view layout, since that layout id is
    // what the binding is looked up by.
    return (DeleteActionsCartViewBinding) ViewDataBinding.bind(component, view, LayoutIds.delete_actions_cart_view);
  }
}
