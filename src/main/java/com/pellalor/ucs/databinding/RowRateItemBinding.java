/*
 * Exposes a rating row's plain view, rating bar and two text views, with one bindable review label
 * string. The label goes in through the abstract setReviewLabel, which a concrete subclass
 * implements, and getReviewLabel reads it back. The static inflate overloads build the row from
 * its layout, and bind wraps an existing one. Both forward to deprecated overloads with the
 * default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowRateItemBinding extends ViewDataBinding {
  @NonNull
  public final View priceView;

  /**
   * RatingBar reports its value as a float through getRating. Whether fractional values appear
   * depends on the bar's step size.
   */
  @NonNull
  public final RatingBar rbReviewRate;

  @NonNull
  public final UnionText tvReviewLabel;

  /** Names the chosen rating, such as poor or good, beside the bar. */
  @NonNull
  public final TextView tvRateTitle;

  /**
   * Null until assigned. The getter returns this field, not whatever text the label view currently
   * shows.
   */
  @Bindable
  protected String mReviewLabel;

  public RowRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View priceView, RatingBar rbReviewRate, UnionText tvReviewLabel, TextView tvRateTitle) {
    // The super call goes first so the binding knows its root and how many observable local fields
    // it tracks before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceView = priceView;
    this.rbReviewRate = rbReviewRate;
    this.tvReviewLabel = tvReviewLabel;
    this.tvRateTitle = tvRateTitle;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the label reaches the views and
   * whether the field is updated.
   */
  public abstract void setReviewLabel(@Nullable String reviewLabel);

  @Nullable
  public String getReviewLabel() {
    return mReviewLabel;
  }

  @NonNull
  public static RowRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<RowRateItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_rate_item, null, false, component);
  }

  @NonNull
  public static RowRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout parameters apply. The tree is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RowRateItemBinding>inflateInternal(inflater, app.di.LayoutIds.row_rate_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_rate_item.
    return (RowRateItemBinding)bind(component, view, app.di.LayoutIds.row_rate_item);
  }
}
