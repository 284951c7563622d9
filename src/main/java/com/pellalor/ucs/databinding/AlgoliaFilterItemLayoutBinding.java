/*
 * Holds five bindable display values for a filter item: two background colors, an icon, a selected
 * flag and a name. It also creates the binding for its layout. The static inflate and bind methods
 * are the entry points. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the overloads that take an explicit component, which pass
 * LayoutIds.algolia_filter_item_layout to ViewDataBinding. Values change through abstract setters
 * that a concrete subclass must supply, and each getter returns its protected field as it stands.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlgoliaFilterItemLayoutBinding extends ViewDataBinding {
  /**
   * Every bindable field here is a boxed or reference type and starts as null, so a getter can
   * return null until something sets it.
   */
  @Bindable
  protected Integer mBackgroundEndColor;

  @Bindable
  protected Integer mBackgroundStartColor;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mName;

  public AlgoliaFilterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count goes straight to ViewDataBinding, which sizes its per-field observer
    // slots from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundEndColor(@Nullable Integer backgroundEndColor);

  @Nullable
  public Integer getBackgroundEndColor() {
    return mBackgroundEndColor;
  }

  public abstract void setBackgroundStartColor(@Nullable Integer backgroundStartColor);

  @Nullable
  public Integer getBackgroundStartColor() {
    return mBackgroundStartColor;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static AlgoliaFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlgoliaFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlgoliaFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlgoliaFilterItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.algolia_filter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlgoliaFilterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlgoliaFilterItemLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.algolia_filter_item_layout, null, false, component);
  }

  public static AlgoliaFilterItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlgoliaFilterItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlgoliaFilterItemLayoutBinding)bind(component, view, app.di.LayoutIds.algolia_filter_item_layout);
  }
}
