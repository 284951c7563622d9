/*
 * Wraps the projects screen layout in one object that holds typed references to its views and two
 * bindable values, a click listener and a name. Every static inflate overload ends in
 * inflateInternal with the fragment_our_projects layout id. The bind overloads wrap a view that is
 * already inflated. The short forms pass the default binding component. The setters are abstract
 * and a concrete subclass implements them; the getters here return the protected fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;
import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The view references are final and set once in the constructor, so they stay fixed for the
 * binding's whole life; only the two bindable fields can change afterwards.
 */
public abstract class FragmentOurProjectsBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton futureProjectRb;

  @NonNull
  public final RecyclerView projectRv;

  @NonNull
  public final SegmentedGroup projectsOption;

  /**
   * A nested binding object rather than a plain view, so the toolbar's own views are reached
   * through its fields.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final RadioButton ucProjectRb;

  /**
   * Null until setListener has run; getListener returns whatever was stored last.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores the
   * six view references.
   */
  public FragmentOurProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton futureProjectRb, RecyclerView projectRv, SegmentedGroup projectsOption,
      ToolbarWithBackButtonBinding toolbarLayout, LoaderBinding ucLoader, RadioButton ucProjectRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureProjectRb = futureProjectRb;
    this.projectRv = projectRv;
    this.projectsOption = projectsOption;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
    this.ucProjectRb = ucProjectRb;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With no parent passed, the view is inflated detached, as root null and attachToRoot false in
   * the component overload below.
   */
  @NonNull
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurProjectsBinding>inflateInternal(inflater, LayoutIds.fragment_our_projects, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOurProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOurProjectsBinding>inflateInternal(inflater, LayoutIds.fragment_our_projects, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_our_projects.
   */
  public static FragmentOurProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurProjectsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOurProjectsBinding)bind(component, view, LayoutIds.fragment_our_projects);
  }
}
