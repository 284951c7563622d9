/*
 * Holds the views of the city and area selection screen and two bindable variables, a title string
 * and a click listener. Callers get an instance only through the static inflate or bind methods.
 * All of them end in a ViewDataBinding call with the same layout id. Setting the variables is left
 * to a concrete subclass, while the getters here read the protected fields directly. Every view
 * field is final and set once in the constructor, so it never changes for the life of the binding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

/**
 * Abstract, so only a subclass that implements setTitle and setListener can exist; use the static
 * factories rather than calling the constructor.
 */
public abstract class FragmentCityAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final TextView areaSelectedTv;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View crossBgView;

  /**
   * This is the binding of an included layout, not a view, so the loader's own views are reached
   * through its fields.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final View searchBgView;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final Group searchGroupView;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final ToolbarWithBackButtonBinding titleTv;

  /**
   * Starts as null by Java default, and getTitle returns it as it is, so callers must handle a
   * null title.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The constructor stores each view argument without checks and passes _localFieldCount straight
   * to the superclass.
   */
  public FragmentCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView areaRecyclerView, TextView areaSelectedTv, RecyclerView cityRecyclerView,
      ImageView closeIv, View crossBgView, LoaderBinding inPageLoader, TextView saveBtn,
      View searchBgView, EditText searchEt, Group searchGroupView, ImageView searchImg,
      ToolbarWithBackButtonBinding titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaRecyclerView = areaRecyclerView;
    this.areaSelectedTv = areaSelectedTv;
    this.cityRecyclerView = cityRecyclerView;
    this.closeIv = closeIv;
    this.crossBgView = crossBgView;
    this.inPageLoader = inPageLoader;
    this.saveBtn = saveBtn;
    this.searchBgView = searchBgView;
    this.searchEt = searchEt;
    this.searchGroupView = searchGroupView;
    this.searchImg = searchImg;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCityAreaBinding>inflateInternal(inflater, LayoutIds.fragment_city_area, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentCityAreaBinding>inflateInternal(inflater, LayoutIds.fragment_city_area, null, false, component);
  }

  @NonNull
  public static FragmentCityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the fragment_city_area layout.
    return (FragmentCityAreaBinding)bind(component, view, LayoutIds.fragment_city_area);
  }
}
