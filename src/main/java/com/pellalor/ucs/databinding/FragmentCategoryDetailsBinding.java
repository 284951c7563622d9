/*
 * Binds the category details screen. It holds the sub-category RecyclerView plus the included
 * toolbar and loader bindings, and three variables: a click listener, a Widget model and a title.
 * The views are fixed in the constructor, while the variables are set through abstract setters and
 * read back from protected fields. The static inflate overloads build a view tree from
 * LayoutIds.fragment_category_details, and bind wraps one that already exists. Every overload
 * without a component argument passes DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.home.Widget;

public abstract class FragmentCategoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeSubCategoryRv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * This Widget comes from the home domain model and is null until setModel runs. getModel returns
   * this same reference.
   */
  @Bindable
  protected Widget mModel;

  @Bindable
  protected String mTitle;

  /**
   * Three view arguments follow the base ones. Two of them, toolbarLayout and ucLoader, are nested
   * bindings for included layouts rather than views.
   */
  public FragmentCategoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeSubCategoryRv,
      ToolbarWithBackButtonBinding toolbarLayout, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSubCategoryRv = homeSubCategoryRv;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Widget model);

  @Nullable
  public Widget getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_category_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the root and the attach flag are fixed, to null and false. The tree comes back
    // detached, so the caller adds binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentCategoryDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_category_details, null, false, component);
  }

  @NonNull
  public static FragmentCategoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this layout id, to this class.
    return (FragmentCategoryDetailsBinding)bind(component, view, LayoutIds.fragment_category_details);
  }
}
