/*
 * Binds the item_recent_search layout: a ConstraintLayout container, one UnionText, and a String
 * variable named searchKey. Inflate builds the views and bind wraps ones that already exist; both
 * end in a ViewDataBinding static that uses the item_recent_search id. The concrete subclass
 * implements setSearchKey, and getSearchKey hands back the stored string.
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

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemBrandContainer;

  @NonNull
  public final UnionText tvBrandsName;

  @Bindable
  protected String mSearchKey;

  public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemBrandContainer, UnionText tvBrandsName) {
    // Forwards the component, root view and local field count to the base class before storing the
    // two view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemBrandContainer = clItemBrandContainer;
    this.tvBrandsName = tvBrandsName;
  }

  public abstract void setSearchKey(@Nullable String searchKey);

  @Nullable
  public String getSearchKey() {
    // Returns the raw field and does no lookup or copying, so null means no key has been set yet.
    return mSearchKey;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding for item_recent_search is created here; the other inflate overloads
    // pass through to this method or to its parentless twin.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, app.di.LayoutIds.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the view and sets its layout parameters.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, app.di.LayoutIds.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view against the item_recent_search id, and the result is cast to
    // this type.
    return (ItemRecentSearchBinding)bind(component, view, app.di.LayoutIds.item_recent_search);
  }
}
