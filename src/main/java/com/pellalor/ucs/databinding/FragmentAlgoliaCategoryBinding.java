/*
 * Exposes the four views of the category-search layout (an error container, its message text, a
 * search field and a list) as typed final fields, and offers static factories that return a filled
 * instance. Every inflate and bind overload ends in the base class's inflateInternal or bind with
 * the same layout id. When the caller passes no component, DataBindingUtil's default component is
 * used.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class FragmentAlgoliaCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat errorLayout;

  @NonNull
  public final UnionText errorTV;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCatgList;

  /**
   * Stores the views handed over by the concrete subclass. _localFieldCount goes to the base
   * class, which uses it to size its tracking of observable variables.
   */
  public FragmentAlgoliaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat errorLayout, UnionText errorTV, EditText etSearch, RecyclerView rvCatgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.errorTV = errorTV;
    this.etSearch = etSearch;
    this.rvCatgList = rvCatgList;
  }

  @NonNull
  public static FragmentAlgoliaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is nullable. With attachToRoot false it only supplies layout parameters; with true
    // the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlgoliaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlgoliaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the component unchanged and casts the inflated binding to this type.
    return ViewDataBinding.<FragmentAlgoliaCategoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_algolia_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlgoliaCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlgoliaCategoryBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_algolia_category, null, false, component);
  }

  public static FragmentAlgoliaCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlgoliaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree rather than creating one, so the view must come from
    // this same layout for the cast to hold.
    return (FragmentAlgoliaCategoryBinding)bind(component, view, app.di.LayoutIds.fragment_algolia_category);
  }
}
