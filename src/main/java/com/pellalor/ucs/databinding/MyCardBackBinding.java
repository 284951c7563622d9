/*
 * Abstract binding for the my_card_back layout, exposing one ConstraintLayout and no bindable
 * variables. Inflation and binding go through ViewDataBinding with the my_card_back layout ID, and
 * the short overloads supply DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class MyCardBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardImageBack;

  /**
   * Stores the one view found in the inflated layout; being final, it stays the same view for this
   * binding's whole life.
   */
  public MyCardBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardImageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageBack = cardImageBack;
  }

  @NonNull
  public static MyCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card back to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCardBackBinding>inflateInternal(inflater, LayoutIds.my_card_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCardBackBinding>inflateInternal(inflater, LayoutIds.my_card_back, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static MyCardBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCardBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from my_card_back.
    return (MyCardBackBinding)bind(component, view, LayoutIds.my_card_back);
  }
}
