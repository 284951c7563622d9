/*
 * Holds typed references to the ten views of an update dialog layout. These are a skip button, a
 * UnionText update control, a title and description, two CircleImageViews, the parent
 * ConstraintLayout and three plain views. It declares no bindable values, so text, images and
 * clicks are set through these view fields by the code holding the binding. The short inflate and
 * bind forms supply DataBindingUtil's default component. They forward to the forms that pass
 * LayoutIds.app_update_dialog to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import de.hdodenhof.circleimageview.CircleImageView;

import app.di.LayoutIds;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSkip;

  /**
   * btnUpdate is a UnionText, not a button type like btnSkip; clicks are still attached with
   * setOnClickListener, which any View accepts.
   */
  @NonNull
  public final UnionText btnUpdate;

  /**
   * frameLayout is typed as a CircleImageView, not a FrameLayout; go by the type, not the name.
   */
  @NonNull
  public final CircleImageView frameLayout;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final UnionText tvDesc;

  @NonNull
  public final UnionText tvTitle;

  @NonNull
  public final View updateBottomView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  public AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSkip, UnionText btnUpdate, CircleImageView frameLayout,
      CircleImageView ivHeader, ConstraintLayout parentLayout, UnionText tvDesc, UnionText tvTitle,
      View updateBottomView, View view1, View view2) {
    // With no bindable fields, the constructor only stores the ten view references, each final for
    // the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUpdate = btnUpdate;
    this.frameLayout = frameLayout;
    this.ivHeader = ivHeader;
    this.parentLayout = parentLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.updateBottomView = updateBottomView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a dialog that receives the root as its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attach flag behave as in LayoutInflater: a non-null root with false supplies
    // only layout params.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, LayoutIds.app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, LayoutIds.app_update_dialog, null, false, component);
  }

  public static AppUpdateDialogBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base type returned by the superclass bind is cast to this dialog binding.
    return (AppUpdateDialogBinding)bind(component, view, LayoutIds.app_update_dialog);
  }
}
