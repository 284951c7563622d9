/*
 * Holds the three views of a walkthrough row (a title, a description and an image) and builds this
 * binding either from an existing view or by inflating row_walk_through_layout. Overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads, which do
 * the work and cast the result.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowWalkThroughLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView walkImageView;

  /**
   * Stores the views located by the subclass; being final, each field keeps the same view for the
   * life of the binding.
   */
  public RowWalkThroughLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, TextView titleTv, ImageView walkImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.titleTv = titleTv;
    this.walkImageView = walkImageView;
  }

  @NonNull
  public static RowWalkThroughLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the row is
   * added to it.
   */
  @NonNull
  public static RowWalkThroughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWalkThroughLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowWalkThroughLayoutBinding)bind(component, view, app.di.LayoutIds.row_walk_through_layout);
  }

  @Deprecated
  @NonNull
  public static RowWalkThroughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowWalkThroughLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_walk_through_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static RowWalkThroughLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWalkThroughLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowWalkThroughLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.row_walk_through_layout, null, false, component);
  }
}
