/*
 * Wraps the layout identified by LayoutIds.row_home_list_banner_viewpager_layout and exposes an
 * image slider, a dots indicator and a title view. It also carries two bindable variables, a
 * Boolean flag and a title String. Unlike the other home rows here, it has no click handler or
 * model object. Callers set both values through abstract setters that a concrete subclass
 * implements, and read them back through plain getters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smarteist.autoimageslider.SliderView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.di.LayoutIds;

public abstract class RowHomeListBannerViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final SliderView imageSliderHome;

  @NonNull
  public final TextView titleTextView;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getHideTitle returns null until a
   * value is stored.
   */
  @Bindable
  protected Boolean mHideTitle;

  @Bindable
  protected String mTitle;

  /**
   * Views are passed by position in alphabetical name order; each has a distinct type, so a
   * misordered call fails to compile.
   */
  public RowHomeListBannerViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsIndicator dotsIndicator, SliderView imageSliderHome,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.imageSliderHome = imageSliderHome;
    this.titleTextView = titleTextView;
  }

  public abstract void setHideTitle(@Nullable Boolean hideTitle);

  @Nullable
  public Boolean getHideTitle() {
    return mHideTitle;
  }

  /**
   * Null is accepted; getTitle returns null until an implementation stores a string in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RowHomeListBannerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false with a non-null root only takes
    // root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeListBannerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the viewpager row layout through DataBindingUtil using component
    // and returns its binding.
    return ViewDataBinding.<RowHomeListBannerViewpagerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeListBannerViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeListBannerViewpagerLayoutBinding>inflateInternal(inflater, LayoutIds.row_home_list_banner_viewpager_layout, null, false, component);
  }

  public static RowHomeListBannerViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeListBannerViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a row_home_list_banner_viewpager_layout layout,
    // since bind resolves the binding class from that layout id.
    return (RowHomeListBannerViewpagerLayoutBinding)bind(component, view, LayoutIds.row_home_list_banner_viewpager_layout);
  }
}
