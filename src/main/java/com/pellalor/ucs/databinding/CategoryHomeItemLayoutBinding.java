/*
 * Binds the views of the category_home_item_layout: a title text, an image and a CardView parent.
 * It also carries one bindable Widget model, from which the layout's expressions can draw. Inflate
 * overloads build a new view tree from LayoutIds.category_home_item_layout, and the bind overloads
 * wrap an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent before delegating. The concrete subclass implements
 * setModel, and getModel returns whatever reference the field holds.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.home.Widget;

import app.di.LayoutIds;

public abstract class CategoryHomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView cardTitle;

  @NonNull
  public final AppCompatImageView ivCat;

  @NonNull
  public final CardView parentLayout;

  /**
   * The whole Widget object is held rather than separate fields. getModel returns this same
   * reference, or null if no model has been set.
   */
  @Bindable
  protected Widget mModel;

  public CategoryHomeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView cardTitle, AppCompatImageView ivCat,
      CardView parentLayout) {
    // The view references are final and set only here, after the parent constructor has received
    // the component and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.ivCat = ivCat;
    this.parentLayout = parentLayout;
  }

  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryHomeItemLayoutBinding>inflateInternal(inflater, LayoutIds.category_home_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoryHomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It uses a null parent and no attachment, so the view is created detached; the caller is
    // expected to add it to a container.
    return ViewDataBinding.<CategoryHomeItemLayoutBinding>inflateInternal(inflater, LayoutIds.category_home_item_layout, null, false, component);
  }

  public static CategoryHomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryHomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryHomeItemLayoutBinding)bind(component, view, LayoutIds.category_home_item_layout);
  }
}
