/*
 * Abstract data binding for a circle animation layout: three plain Views inside the LinearLayout
 * layCirlce, with no bindable variables. It only exposes those views. The static inflate and bind
 * methods create the concrete binding from LayoutIds.layout_circle_anim with DataBindingUtil's
 * default component unless one is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class LayoutCircleAnimBinding extends ViewDataBinding {
  @NonNull
  public final View circle1;

  @NonNull
  public final View circle2;

  @NonNull
  public final View circle3;

  @NonNull
  public final LinearLayout layCirlce;

  /**
   * circle1, circle2 and circle3 share the type View, so argument order alone decides which field
   * holds which view.
   */
  public LayoutCircleAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle1, View circle2, View circle3, LinearLayout layCirlce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.layCirlce = layCirlce;
  }

  @NonNull
  public static LayoutCircleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCircleAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_circle_anim into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LayoutCircleAnimBinding>inflateInternal(inflater, LayoutIds.layout_circle_anim, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCircleAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.<LayoutCircleAnimBinding>inflateInternal(inflater, LayoutIds.layout_circle_anim, null, false, component);
  }

  public static LayoutCircleAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from layout_circle_anim.
    return (LayoutCircleAnimBinding)bind(component, view, LayoutIds.layout_circle_anim);
  }
}
