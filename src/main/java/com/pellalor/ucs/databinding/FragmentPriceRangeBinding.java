/*
 * Wraps the price-range layout: a RangeSlider and three UnionText views for the label, the maximum
 * and the minimum. The binding declares no bindable variables, so it has no setters or getters;
 * callers work with the views directly. The inflate overloads reach inflateInternal with the
 * fragment_price_range layout id, and the bind overloads wrap an existing view. The short forms
 * pass the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * With no variables declared, this class offers only its four final view references.
 */
public abstract class FragmentPriceRangeBinding extends ViewDataBinding {
  /**
   * A RangeSlider, which can hold more than one thumb value, unlike a single-value slider.
   */
  @NonNull
  public final RangeSlider rsPrice;

  @NonNull
  public final UnionText tvFragmentAlgoPriceLabel;

  @NonNull
  public final UnionText tvFragmentAlgoPriceMax;

  @NonNull
  public final UnionText tvFragmentAlgoPriceMin;

  /**
   * Calls the ViewDataBinding constructor, then stores the slider and the three texts once.
   */
  public FragmentPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSlider rsPrice, UnionText tvFragmentAlgoPriceLabel, UnionText tvFragmentAlgoPriceMax,
      UnionText tvFragmentAlgoPriceMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsPrice = rsPrice;
    this.tvFragmentAlgoPriceLabel = tvFragmentAlgoPriceLabel;
    this.tvFragmentAlgoPriceMax = tvFragmentAlgoPriceMax;
    this.tvFragmentAlgoPriceMin = tvFragmentAlgoPriceMin;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutIds is named in full here because this file does not import it.
   */
  @NonNull
  @Deprecated
  public static FragmentPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceRangeBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_price_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceRangeBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_price_range, null, false, component);
  }

  public static FragmentPriceRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_price_range.
   */
  @Deprecated
  public static FragmentPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPriceRangeBinding)bind(component, view, app.di.LayoutIds.fragment_price_range);
  }
}
