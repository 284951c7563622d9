/*
 * Binds a single-title news row, with one MaterialTextView, to a WidgetInfo model and a
 * NewsFeedHandler. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * this row's layout id. The two abstract setters are where a concrete subclass receives the values
 * that the getters later read from the protected fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import ui.home.NewsFeedHandler;

public abstract class RowNewsFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView newsTitle;

  @Bindable
  protected NewsFeedHandler mHandler;

  @Bindable
  protected WidgetInfo mModel;

  /**
   * Only one view is captured, so newsTitle is the only view a caller can reach directly. The base
   * constructor receives the root and the field count.
   */
  public RowNewsFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView newsTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.newsTitle = newsTitle;
  }

  public abstract void setHandler(@Nullable NewsFeedHandler handler);

  @Nullable
  public NewsFeedHandler getHandler() {
    return mHandler;
  }

  public abstract void setModel(@Nullable WidgetInfo model);

  @Nullable
  public WidgetInfo getModel() {
    return mModel;
  }

  @NonNull
  public static RowNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns whatever component was registered as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsFeedLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_news_feed_layout, null, false, component);
  }

  @NonNull
  public static RowNewsFeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewsFeedLayoutBinding) bind(component, view, app.di.LayoutIds.row_news_feed_layout);
  }

  @NonNull
  @Deprecated
  public static RowNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller supply a binding component other than the default for
    // this one inflation.
    return ViewDataBinding.<RowNewsFeedLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_news_feed_layout, root, attachToRoot, component);
  }
}
