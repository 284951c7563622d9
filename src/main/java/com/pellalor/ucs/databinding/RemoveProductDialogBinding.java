/*
 * Gives typed access to the remove_product_dialog layout: a close image, a parent
 * ConstraintLayout, four text views and two nested HorizontalDividerBinding instances. It declares
 * no @Bindable variables and has no getters or setters, so callers set text and listeners on the
 * views directly. Its bind and inflate overloads all reach the library with
 * LayoutIds.remove_product_dialog, filling in the default binding component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RemoveProductDialogBinding extends ViewDataBinding {
  public final ImageView closeImage;

  /**
   * horizontalLine and verticalLine are both HorizontalDividerBinding objects rather than views.
   * Their getRoot() gives the divider view itself.
   */
  public final HorizontalDividerBinding horizontalLine;

  public final ConstraintLayout parentLayout;

  public final TextView tvAddToFavorite;

  public final TextView tvDesc;

  public final TextView tvRemove;

  public final TextView tvTitle;

  public final HorizontalDividerBinding verticalLine;

  /**
   * Each argument is assigned to the field of the same name. Swapping two TextView arguments would
   * still compile but would point the fields at the wrong views.
   */
  public RemoveProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, HorizontalDividerBinding horizontalLine,
      ConstraintLayout parentLayout, TextView tvAddToFavorite, TextView tvDesc, TextView tvRemove,
      TextView tvTitle, HorizontalDividerBinding verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.horizontalLine = horizontalLine;
    this.parentLayout = parentLayout;
    this.tvAddToFavorite = tvAddToFavorite;
    this.tvDesc = tvDesc;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  public static RemoveProductDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RemoveProductDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveProductDialogBinding bind(View view,
      Object component) {
    // The cast succeeds only when the binding the library returns for this view and layout id is a
    // RemoveProductDialogBinding.
    return (RemoveProductDialogBinding)bind(component, view, LayoutIds.remove_product_dialog);
  }

  @Deprecated
  public static RemoveProductDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RemoveProductDialogBinding)inflateInternal(inflater, LayoutIds.remove_product_dialog, root, attachToRoot, component);
  }

  public static RemoveProductDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoveProductDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return (RemoveProductDialogBinding)inflateInternal(inflater, LayoutIds.remove_product_dialog, null, false, component);
  }
}
