/*
 * Binds a card action row made of an icon ImageView and a name TextView, and keeps the icon
 * drawable and the name string as bindable state. Values flow in through the abstract setters. The
 * getters hand back the stored fields unchanged. Instances come from the inflate overloads or
 * bind, each ending in ViewDataBinding with the dorrolia_card_action_layout id, and the short
 * forms add DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Holds dorrolia_card_action_layout. The setters are abstract, so a subclass must store the value
 * and refresh the views.
 */
public abstract class DorroliaCardActionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionIconImageView;

  @NonNull
  public final TextView actionNameTextView;

  @Bindable
  protected Drawable mActionIcon;

  /**
   * Also null by default. Which view shows it depends on the layout expressions, not on anything
   * in this class.
   */
  @Bindable
  protected String mActionName;

  /**
   * Sets only the two view references. Both bindable fields keep their default null.
   */
  public DorroliaCardActionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIconImageView, TextView actionNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIconImageView = actionIconImageView;
    this.actionNameTextView = actionNameTextView;
  }

  public abstract void setActionIcon(@Nullable Drawable actionIcon);

  /**
   * Returns what a setter last stored, not what the ImageView currently shows. A drawable put
   * straight onto actionIconImageView is not reflected here.
   */
  @Nullable
  public Drawable getActionIcon() {
    return mActionIcon;
  }

  public abstract void setActionName(@Nullable String actionName);

  @Nullable
  public String getActionName() {
    return mActionName;
  }

  @NonNull
  public static DorroliaCardActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root stays
    // detached.
    return ViewDataBinding.<DorroliaCardActionLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_action_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaCardActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaCardActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached until the caller adds it to a container.
    return ViewDataBinding.<DorroliaCardActionLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_card_action_layout, null, false, component);
  }

  public static DorroliaCardActionLayoutBinding bind(@NonNull View view) {
    // Uses the default component, then casts the generic binding to this type in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaCardActionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dorrolia_card_action_layout.
    return (DorroliaCardActionLayoutBinding)bind(component, view, LayoutIds.dorrolia_card_action_layout);
  }
}
