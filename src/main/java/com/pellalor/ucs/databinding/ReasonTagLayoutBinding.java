/*
 * Binds the reason_tag_layout layout to two variables, a RatingTagListener and a RatingReason,
 * held in @Bindable fields with plain getters and abstract setters that a concrete subclass
 * implements. Every bind and inflate overload ends in the library's bind or inflateInternal with
 * LayoutIds.reason_tag_layout. The short overloads first fill in the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.rating.RatingReason;
import com.pellalor.ucs.grocery.ui.screen.more.orders_history.rating.RatingTagListener;

public abstract class ReasonTagLayoutBinding extends ViewDataBinding {
  /**
   * Null until setListener runs, so getListener on a fresh binding returns null; the same holds
   * for mReason and getReason.
   */
  @Bindable
  protected RatingTagListener mListener;

  @Bindable
  protected RatingReason mReason;

  public ReasonTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ReasonTagLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReasonTagLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public RatingTagListener getListener() {
    return mListener;
  }

  public RatingReason getReason() {
    return mReason;
  }

  public abstract void setListener(RatingTagListener Listener);

  public abstract void setReason(RatingReason Reason);

  @Deprecated
  public static ReasonTagLayoutBinding bind(View view,
      Object component) {
    // Casts whatever the library binds for this view and layout id, so the cast holds only if that
    // binding is a ReasonTagLayoutBinding; otherwise it throws ClassCastException.
    return (ReasonTagLayoutBinding)bind(component, view, LayoutIds.reason_tag_layout);
  }

  @Deprecated
  public static ReasonTagLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReasonTagLayoutBinding)inflateInternal(inflater, LayoutIds.reason_tag_layout, root, attachToRoot, component);
  }

  public static ReasonTagLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonTagLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and the caller
    // must add it to a container.
    return (ReasonTagLayoutBinding)inflateInternal(inflater, LayoutIds.reason_tag_layout, null, false, component);
  }
}
