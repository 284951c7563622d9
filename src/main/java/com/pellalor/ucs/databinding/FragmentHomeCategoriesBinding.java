/*
 * Gives typed access to the home categories screen: two RecyclerViews, two ConstraintLayouts, a
 * title text, two guidelines, two loaders and a search-bar toolbar, all held in final fields. Only
 * two values are bindable, a name and a ToolBarListener, and they are written through abstract
 * setters that a concrete subclass implements. This screen has no View.OnClickListener slot, so
 * toolbar events arrive through the ToolBarListener and other clicks must be wired by the caller.
 * Instances come from inflating LayoutIds.fragment_home_categories or from binding a view that
 * already exists.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.di.LayoutIds;
import app.toolbar.ToolBarListener;

public abstract class FragmentHomeCategoriesBinding extends ViewDataBinding {
  /**
   * Two Guideline fields, centerHorizontalGL and verticalGL, are exposed so callers can move them
   * at runtime rather than only through the layout.
   */
  @NonNull
  public final Guideline centerHorizontalGL;

  /**
   * Two lists are kept apart: homeSubCategoryRv and homeSubCategoryItemsRv are separate
   * RecyclerViews, each needing its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView homeSubCategoryItemsRv;

  @NonNull
  public final RecyclerView homeSubCategoryRv;

  /**
   * Two loaders exist here, inPageLoader and ucLoader, both of type LoaderBinding. Callers must
   * pick the right one, since showing one does not affect the other.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ConstraintLayout mainContentView;

  @NonNull
  public final ConstraintLayout subCategoryItemsLayout;

  @NonNull
  public final MaterialTextView subCategoryTitle;

  /**
   * Typed LayoutSearchBarBinding, unlike the ToolbarWithBackButtonBinding used by the guest
   * address and web screens, so toolbar code can't be shared across them by type.
   */
  @NonNull
  public final LayoutSearchBarBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final Guideline verticalGL;

  @Bindable
  protected String mName;

  /**
   * Null until setToolBarListener runs. getToolBarListener returns it as stored.
   */
  @Bindable
  protected ToolBarListener mToolBarListener;

  public FragmentHomeCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline centerHorizontalGL, RecyclerView homeSubCategoryItemsRv,
      RecyclerView homeSubCategoryRv, LoaderBinding inPageLoader,
      ConstraintLayout mainContentView, ConstraintLayout subCategoryItemsLayout,
      MaterialTextView subCategoryTitle, LayoutSearchBarBinding toolbarLayout,
      LoaderBinding ucLoader, Guideline verticalGL) {
    // The super call runs first. The ten view fields are final and assigned only here, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerHorizontalGL = centerHorizontalGL;
    this.homeSubCategoryItemsRv = homeSubCategoryItemsRv;
    this.homeSubCategoryRv = homeSubCategoryRv;
    this.inPageLoader = inPageLoader;
    this.mainContentView = mainContentView;
    this.subCategoryItemsLayout = subCategoryItemsLayout;
    this.subCategoryTitle = subCategoryTitle;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
    this.verticalGL = verticalGL;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setToolBarListener(@Nullable ToolBarListener toolBarListener);

  @Nullable
  public ToolBarListener getToolBarListener() {
    return mToolBarListener;
  }

  @NonNull
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps root and attachToRoot. Passing true with a null root
    // leaves LayoutInflater nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCategoriesBinding>inflateInternal(inflater, LayoutIds.fragment_home_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the caller receives a detached view.
    return ViewDataBinding.<FragmentHomeCategoriesBinding>inflateInternal(inflater, LayoutIds.fragment_home_categories, null, false, component);
  }

  public static FragmentHomeCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for LayoutIds.fragment_home_categories is this class. The
    // result is not marked @NonNull.
    return (FragmentHomeCategoriesBinding)bind(component, view, LayoutIds.fragment_home_categories);
  }
}
