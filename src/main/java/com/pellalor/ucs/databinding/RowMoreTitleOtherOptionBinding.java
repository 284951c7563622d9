/*
 * Binds a titled section (a title TextView above a RecyclerView) to a Blocks model, a
 * WidgetClickListener handler and a Boolean guest flag. Instances come from static inflate or bind
 * overloads, all of which pass the same layout id to ViewDataBinding. Afterwards the caller sets
 * the three variables through abstract setters that a concrete subclass implements, and the
 * getters read back the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.data.model.response.Blocks;

import ui.home.WidgetClickListener;

public abstract class RowMoreTitleOtherOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final TextView titleWidgetTv;

  @Bindable
  protected WidgetClickListener mHandler;

  /**
   * This is a Boolean object rather than a boolean, so an unset or null value stays distinct from
   * false for anything that reads getIsGuest.
   */
  @Bindable
  protected Boolean mIsGuest;

  @Bindable
  protected Blocks mMoreModel;

  /**
   * The view fields are final and fixed here. _localFieldCount passes through to the base class
   * unchanged.
   */
  public RowMoreTitleOtherOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView moreRv, TextView titleWidgetTv) {
    super( _bindingComponent, _root, _localFieldCount);
    this.moreRv = moreRv;
    this.titleWidgetTv = titleWidgetTv;
  }

  public abstract void setHandler(@Nullable WidgetClickListener handler);

  @Nullable
  public WidgetClickListener getHandler() {
    return mHandler;
  }

  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  public abstract void setMoreModel(@Nullable Blocks moreModel);

  @Nullable
  public Blocks getMoreModel() {
    return mMoreModel;
  }

  @NonNull
  public static RowMoreTitleOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMoreTitleOtherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent. It goes through the two-argument overload
    // using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreTitleOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMoreTitleOtherOptionBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_title_other_option, null, false, component);
  }

  @NonNull
  public static RowMoreTitleOtherOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMoreTitleOtherOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding by layout id, and the result is narrowed to this class.
    // The cast relies on the view having been inflated from this layout.
    return (RowMoreTitleOtherOptionBinding) bind(component, view, app.di.LayoutIds.row_more_title_other_option);
  }

  @NonNull
  @Deprecated
  public static RowMoreTitleOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMoreTitleOtherOptionBinding>inflateInternal(inflater, app.di.LayoutIds.row_more_title_other_option, root, attachToRoot, component);
  }
}
