/*
 * Exposes the container, icon and EcommerceSpinner of the spinner drop-down layout as final
 * fields, plus one bindable click listener. The listener is read through getListener and written
 * only through the abstract setListener, which a concrete subclass implements. Static factories
 * inflate or bind the layout. The overloads without a component pass DataBindingUtil's default
 * component to the component variants, which call ViewDataBinding with the
 * spinner_drop_down_layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.ui.util.EcommerceSpinner;

import app.di.LayoutIds;

public abstract class SpinnerDropDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayoutDropDownContainer;

  @NonNull
  public final ShapeableImageView ivDropDownLayoutIcon;

  @NonNull
  public final EcommerceSpinner spinner;

  @Bindable
  protected View.OnClickListener mListener;

  public SpinnerDropDownLayoutBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ConstraintLayout clLayoutDropDownContainer,
                                      ShapeableImageView ivDropDownLayoutIcon, EcommerceSpinner spinner) {
    // Stores the three views located by the subclass from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutDropDownContainer = clLayoutDropDownContainer;
    this.ivDropDownLayoutIcon = ivDropDownLayoutIcon;
    this.spinner = spinner;
  }

  /**
   * Implementations must store the value in mListener for getListener to return it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Nullable, unlike the overload that returns its result.
    return ViewDataBinding.<SpinnerDropDownLayoutBinding>inflateInternal(inflater, LayoutIds.spinner_drop_down_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SpinnerDropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SpinnerDropDownLayoutBinding>inflateInternal(inflater, LayoutIds.spinner_drop_down_layout, null, false, component);
  }

  public static SpinnerDropDownLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDropDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of spinner_drop_down_layout; the result is cast to this type.
    return (SpinnerDropDownLayoutBinding)bind(component, view, LayoutIds.spinner_drop_down_layout);
  }
}
