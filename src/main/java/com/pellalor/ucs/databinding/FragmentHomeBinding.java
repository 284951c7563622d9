/*
 * Gives typed access to the home screen's views: a banner area, a custom toolbar, an error view,
 * the main RecyclerView and a loader. It also holds six bindable values that describe what the
 * screen shows and who handles clicks. A concrete subclass implements the abstract setters, and
 * the getters only return the protected fields. Instances are made by inflating
 * LayoutIds.fragment_home or by binding a view that already exists, with the default
 * DataBindingUtil component used unless one is passed.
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

import com.pellalor.ucs.grocery.ui.component.UnionHomeToolbar;

import app.home.model.HomeResponse;
import app.di.LayoutIds;
import app.toolbar.ToolBarListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Both bannerPager and errorView are typed only as View here, so anything pager- or
   * error-specific needs a cast by the caller.
   */
  @NonNull
  public final View bannerPager;

  @NonNull
  public final UnionHomeToolbar customToolbar;

  @NonNull
  public final View errorView;

  @NonNull
  public final RecyclerView homeRecyclerView;

  @NonNull
  public final LoaderBinding ucLoader;

  @Bindable
  protected String mAssistanceIcon;

  /**
   * Null until setHomeResponse stores a value. The getter hands back the same reference that was
   * stored.
   */
  @Bindable
  protected HomeResponse mHomeResponse;

  /**
   * Boxed Boolean: it is null before setIsUAQ runs, so unboxing getIsUAQ() directly would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsUAQ;

  /**
   * Two separate handlers are kept: this one for general clicks, and mToolBarListener of type
   * ToolBarListener for the toolbar. Setting one does not fill the other.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Boxed like mIsUAQ, so null has to be treated as a third state, distinct from true and false.
   */
  @Bindable
  protected Boolean mShowAssistant;

  @Bindable
  protected ToolBarListener mToolBarListener;

  /**
   * The views are passed by position and must follow the order the concrete subclass uses.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bannerPager, UnionHomeToolbar customToolbar, View errorView, RecyclerView homeRecyclerView,
      LoaderBinding ucLoader) {
    // Stores the five views after the super call. Because they are final, swapping a view means
    // building a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.customToolbar = customToolbar;
    this.errorView = errorView;
    this.homeRecyclerView = homeRecyclerView;
    this.ucLoader = ucLoader;
  }

  public abstract void setAssistanceIcon(@Nullable String assistanceIcon);

  @Nullable
  public String getAssistanceIcon() {
    return mAssistanceIcon;
  }

  public abstract void setHomeResponse(@Nullable HomeResponse homeResponse);

  @Nullable
  public HomeResponse getHomeResponse() {
    return mHomeResponse;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowAssistant(@Nullable Boolean showAssistant);

  @Nullable
  public Boolean getShowAssistant() {
    return mShowAssistant;
  }

  public abstract void setToolBarListener(@Nullable ToolBarListener toolBarListener);

  @Nullable
  public ToolBarListener getToolBarListener() {
    return mToolBarListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false and root is non-null, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view starts detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for LayoutIds.fragment_home is this class. bind has no
    // @NonNull on its result.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
