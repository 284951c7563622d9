/*
 * Abstract data binding for a card drop-down layout: a ConstraintLayout container, a
 * ShapeableImageView icon and an EcommerceSpinner, with one bindable click listener. Subclasses
 * implement setListener, and getListener returns the stored field. The static inflate and bind
 * methods create the concrete binding from LayoutIds.layout_card_drop_down, using the default
 * component when none is passed.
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

public abstract class LayoutCardDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayoutDropDownContainer;

  @NonNull
  public final ShapeableImageView ivDropDownLayoutIcon;

  @NonNull
  public final EcommerceSpinner spinner;

  /**
   * Null until a listener is bound, and getListener returns null until then.
   */
  @Bindable
  protected View.OnClickListener mListener;

  public LayoutCardDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayoutDropDownContainer, ShapeableImageView ivDropDownLayoutIcon,
      EcommerceSpinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayoutDropDownContainer = clLayoutDropDownContainer;
    this.ivDropDownLayoutIcon = ivDropDownLayoutIcon;
    this.spinner = spinner;
  }

  /**
   * Abstract; the concrete binding decides which view receives the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutCardDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_card_drop_down into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutCardDropDownBinding>inflateInternal(inflater, LayoutIds.layout_card_drop_down, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<LayoutCardDropDownBinding>inflateInternal(inflater, LayoutIds.layout_card_drop_down, null, false, component);
  }

  public static LayoutCardDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from layout_card_drop_down.
    return (LayoutCardDropDownBinding)bind(component, view, LayoutIds.layout_card_drop_down);
  }
}
