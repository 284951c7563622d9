/*
 * Wraps the popup dialog layout: a close image, a constraint layout, an opacity filter view, a
 * show-again checkbox, a card and an image button, plus one bindable WidgetInfo model. The inflate
 * overloads reach inflateInternal with the fragment_popup_dialog layout id, and the bind overloads
 * wrap an existing view. The short forms pass the default binding component. setModel is abstract
 * and a concrete subclass implements it; getModel returns the stored model.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public abstract class FragmentPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * The layout's ConstraintLayout is exposed as its own field next to the views it holds.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View opacityFilter;

  @NonNull
  public final MaterialCheckBox showAgainCheckButton;

  @NonNull
  public final MaterialCardView showCard;

  /**
   * An ImageFilterButton from ConstraintLayout's utils package rather than a plain ImageView.
   */
  @NonNull
  public final ImageFilterButton widgetImage;

  /**
   * Null until setModel runs; getModel returns the same WidgetInfo reference that was stored.
   */
  @Bindable
  protected WidgetInfo mModel;

  /**
   * Passes the base values to ViewDataBinding, then stores six references that stay fixed
   * afterwards.
   */
  public FragmentPopupDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImage, ConstraintLayout constraintLayout,
      View opacityFilter, MaterialCheckBox showAgainCheckButton, MaterialCardView showCard,
      ImageFilterButton widgetImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.constraintLayout = constraintLayout;
    this.opacityFilter = opacityFilter;
    this.showAgainCheckButton = showAgainCheckButton;
    this.showCard = showCard;
    this.widgetImage = widgetImage;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, both using fragment_popup_dialog.
   */
  @NonNull
  @Deprecated
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogBinding>inflateInternal(inflater, LayoutIds.fragment_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupDialogBinding>inflateInternal(inflater, LayoutIds.fragment_popup_dialog, null, false, component);
  }

  public static FragmentPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to fragment_popup_dialog.
   */
  @Deprecated
  public static FragmentPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPopupDialogBinding)bind(component, view, LayoutIds.fragment_popup_dialog);
  }
}
