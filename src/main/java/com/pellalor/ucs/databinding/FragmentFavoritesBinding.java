/*
 * Holds the views of a favorites product list: a RecyclerView inside a swipe refresh layout, a
 * pagination ProgressBar, a main constraint layout, and the included back-to-top, loader and
 * toolbar bindings. Three bindable variables are exposed: a name string, a click listener and a
 * nullable Boolean mShowBack. A concrete subclass sets them, and the getters read the protected
 * fields. All factory methods resolve to the fragment_favorites layout id through ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.di.LayoutIds;

/**
 * Abstract because its three setters are left to a subclass; create instances only through inflate
 * or bind.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, so the back-to-top control's views are reached through its
   * fields.
   */
  @NonNull
  public final LayBackToTopBinding btnBackToTop;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * A plain ProgressBar, separate from the included inPageLoader binding.
   */
  @NonNull
  public final ProgressBar paginationLoader;

  @NonNull
  public final RecyclerView productRv;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * A boxed Boolean that can be null. Unboxing getShowBack() into a boolean throws
   * NullPointerException until a value is stored.
   */
  @Bindable
  protected Boolean mShowBack;

  /**
   * Seven references are stored once in order; _localFieldCount goes only to the superclass.
   */
  public FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayBackToTopBinding btnBackToTop, LoaderBinding inPageLoader, ConstraintLayout mainLayout,
      ProgressBar paginationLoader, RecyclerView productRv, SwipeRefreshLayout pullToRefresh,
      ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToTop = btnBackToTop;
    this.inPageLoader = inPageLoader;
    this.mainLayout = mainLayout;
    this.paginationLoader = paginationLoader;
    this.productRv = productRv;
    this.pullToRefresh = pullToRefresh;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout params.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, LayoutIds.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be placed in a container by the
    // caller.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, LayoutIds.fragment_favorites, null, false, component);
  }

  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_favorites.
    return (FragmentFavoritesBinding)bind(component, view, LayoutIds.fragment_favorites);
  }
}
