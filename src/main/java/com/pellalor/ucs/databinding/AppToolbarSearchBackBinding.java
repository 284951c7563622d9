/*
 * Wraps a search toolbar layout: back and search icons, a text field, clear, voice, filter and PDF
 * icons, and a LinearLayoutCompat background. It also carries a bindable click listener and name.
 * No bindable value holds the query, so code driving the search reads or watches searchET
 * directly. The inflate and bind helpers refer to the layout through the fully qualified
 * app.di.LayoutIds.app_toolbar_search_back. Their short forms supply DataBindingUtil's default
 * component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AppToolbarSearchBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayoutCompat bgView;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * ivFilter and ivPdf are plain ImageViews while back, ivClear, ivVoice and searchImg are
   * AppCompatImageViews; since AppCompatImageView extends ImageView, code needing only ImageView
   * methods can handle all six alike.
   */
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivVoice;

  /**
   * The typed query lives only in this EditText; getText returns an Editable that is empty, not
   * null, when nothing is typed.
   */
  @NonNull
  public final EditText searchET;

  @NonNull
  public final AppCompatImageView searchImg;

  /**
   * One listener for the whole toolbar, so onClick must branch on the clicked View to tell back,
   * clear, voice, filter and PDF apart.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  public AppToolbarSearchBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, LinearLayoutCompat bgView, AppCompatImageView ivClear,
      ImageView ivFilter, ImageView ivPdf, AppCompatImageView ivVoice, EditText searchET,
      AppCompatImageView searchImg) {
    // The eight views are fixed here as final fields; mListener and mName stay null until their
    // setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgView = bgView;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivPdf = ivPdf;
    this.ivVoice = ivVoice;
    this.searchET = searchET;
    this.searchImg = searchImg;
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

  @NonNull
  public static AppToolbarSearchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppToolbarSearchBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarSearchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout params without adding the view; true
    // adds it to the root.
    return ViewDataBinding.<AppToolbarSearchBackBinding>inflateInternal(inflater, app.di.LayoutIds.app_toolbar_search_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppToolbarSearchBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<AppToolbarSearchBackBinding>inflateInternal(inflater, app.di.LayoutIds.app_toolbar_search_back, null, false, component);
  }

  public static AppToolbarSearchBackBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarSearchBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the superclass result to this type; the layout id must match this binding's layout.
    return (AppToolbarSearchBackBinding)bind(component, view, app.di.LayoutIds.app_toolbar_search_back);
  }
}
