/*
 * Exposes the two views of the item_categories layout, a constraint layout container and a text
 * view, as typed fields. Static inflate builds a new tree from that layout id, while bind wraps an
 * existing one. Both delegate to ViewDataBinding, using either an explicit binding component or
 * DataBindingUtil's default. No bindable variables exist, so the binding carries no model state.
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

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvParent;

  @NonNull
  public final UnionText tvCatgName;

  public ItemCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvParent, UnionText tvCatgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParent = cvParent;
    this.tvCatgName = tvCatgName;
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root is used to resolve the layout parameters of the new
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, app.di.LayoutIds.item_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoriesBinding>inflateInternal(inflater, app.di.LayoutIds.item_categories, null, false, component);
  }

  public static ItemCategoriesBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_categories tree; a view from another
    // layout does not yield this type.
    return (ItemCategoriesBinding)bind(component, view, app.di.LayoutIds.item_categories);
  }
}
