/*
 * Binds a toolbar layout with back and search buttons, a title, and background, divider and shadow
 * views to seven bindable values. Those values are a background color, a dark theme flag, a
 * transparent flag, showBack and showSearch flags, a click listener and a name. All seven are
 * boxed or reference types, so each getter may return null before its setter runs. The
 * explicit-component inflate forms call inflateInternal without a type argument, leaving Java to
 * infer the type from the return type. The short forms add DataBindingUtil's default component as
 * elsewhere.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class AppToolbarBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View bgView;

  @NonNull
  public final View middleLineView;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final View shadowBgView;

  @NonNull
  public final TextView title;

  /**
   * Boxed so null can mean no value; read getBgColor into an int only after a null check, because
   * unboxing null throws.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected Boolean mDarkTheme;

  /**
   * A single OnClickListener; when it serves several views, onClick tells them apart by the View
   * it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowSearch;

  @Bindable
  protected Boolean mTransparent;

  public AppToolbarBackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, View bgView, View middleLineView, ImageView searchBtn, View shadowBgView,
      TextView title) {
    // The six views are stored once as final fields; the seven bindable values are not set here
    // and stay null.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgView = bgView;
    this.middleLineView = middleLineView;
    this.searchBtn = searchBtn;
    this.shadowBgView = shadowBgView;
    this.title = title;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setDarkTheme(@Nullable Boolean darkTheme);

  @Nullable
  public Boolean getDarkTheme() {
    return mDarkTheme;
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
   * showBack and showSearch are separate Booleans, so either can be null independently of the
   * other.
   */
  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowSearch(@Nullable Boolean showSearch);

  @Nullable
  public Boolean getShowSearch() {
    return mShowSearch;
  }

  public abstract void setTransparent(@Nullable Boolean transparent);

  @Nullable
  public Boolean getTransparent() {
    return mTransparent;
  }

  @NonNull
  public static AppToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type of inflateInternal is inferred from this method's return type, so no
    // explicit type argument is needed.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.app_toolbar_back_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppToolbarBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller positions the toolbar view.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.app_toolbar_back_layout, null, false, component);
  }

  public static AppToolbarBackLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding the superclass returns to this toolbar type for the given layout id.
    return (AppToolbarBackLayoutBinding)bind(component, view, LayoutIds.app_toolbar_back_layout);
  }
}
