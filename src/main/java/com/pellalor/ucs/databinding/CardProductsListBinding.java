/*
 * Holds typed references to the views of the card_products_list layout, plus three bindable
 * values: a loading flag, a visibility flag and a title, which the layout's expressions can read.
 * An instance is obtained through an inflate overload, which builds a new view tree, or through
 * bind, which wraps a view tree that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.card_products_list. The
 * setters are abstract, so a concrete subclass stores each value and applies it to the views; the
 * getters here only read the protected fields back.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class CardProductsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cartProductsList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final UnionText tvTitle;

  /**
   * This is a boxed Boolean, so null is a third state apart from true and false, and getIsLoading
   * returns null until a value is stored.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  public CardProductsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cartProductsList, ProgressBar progress, RecyclerView rvProductsList,
      UnionText tvTitle) {
    // The parent constructor gets the binding component and the local field count first. The four
    // view references are final and are assigned exactly once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProductsList = cartProductsList;
    this.progress = progress;
    this.rvProductsList = rvProductsList;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CardProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload. root provides layout parameters, and attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProductsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProductsListBinding>inflateInternal(inflater, LayoutIds.card_products_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardProductsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardProductsListBinding>inflateInternal(inflater, LayoutIds.card_products_list, null, false, component);
  }

  public static CardProductsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProductsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardProductsListBinding)bind(component, view, LayoutIds.card_products_list);
  }
}
