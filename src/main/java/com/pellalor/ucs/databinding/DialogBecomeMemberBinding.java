/*
 * Holds the views of a membership-choice layout (a background frame and two option buttons) and
 * offers static ways to obtain that holder. The short inflate and bind overloads fill in
 * DataBindingUtil's default component. The component-taking versions inflate or bind by the
 * dialog_become_member layout id and cast the result to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DialogBecomeMemberBinding extends androidx.databinding.ViewDataBinding {

  public final android.widget.FrameLayout backgroundView;

  public final android.widget.LinearLayout nonShareHolderBtn;

  public final android.widget.LinearLayout shareholderBtn;

  /**
   * The three view fields are final and assigned only here, so the concrete binding must pass
   * every view when it is built.
   */
  public DialogBecomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout backgroundView, android.widget.LinearLayout nonShareHolderBtn,
      android.widget.LinearLayout shareholderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.nonShareHolderBtn = nonShareHolderBtn;
    this.shareholderBtn = shareholderBtn;
  }

  public static DialogBecomeMemberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. Passing attachToRoot true adds the inflated root
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBecomeMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomeMemberBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (DialogBecomeMemberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_become_member, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogBecomeMemberBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not yet part of any view
    // hierarchy.
    return (DialogBecomeMemberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_become_member, null, false, component);
  }

  public static DialogBecomeMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBecomeMemberBinding bind(View view, Object component) {
    // Works on a view already inflated from dialog_become_member, since the binding is looked up
    // by that layout id.
    return (DialogBecomeMemberBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_become_member);
  }
}
