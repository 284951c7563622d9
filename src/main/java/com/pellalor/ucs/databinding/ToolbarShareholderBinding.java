/*
 * Binds a toolbar layout with two ImageViews, backBtn and searchBtn, and a title TextView. It
 * carries eight bindable inputs: an Integer color, five Boolean flags, a View.OnClickListener and
 * a title String. Each input has an abstract setter, implemented by the concrete binding class,
 * and a getter that returns its protected field, which is null by default. Inflate and bind
 * overloads all resolve to LayoutIds.toolbar_shareholder, and the shorter forms fill in the
 * default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ToolbarShareholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView title;

  /**
   * An Integer wrapper, not int, so an unset color is null rather than 0. This keeps "no value"
   * distinct from a real zero value.
   */
  @Bindable
  protected Integer mBackgroundColor;

  /**
   * All five flags are Boolean wrappers: each can be true, false or null, and null is the state
   * before its setter runs. Callers that unbox a getter's result must check for null first.
   */
  @Bindable
  protected Boolean mIsBackgroundTransparent;

  @Bindable
  protected Boolean mIsBlueColor;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Holds a single listener reference. getListener returns exactly what this field holds, and it
   * is null until setListener stores one.
   */
  @Bindable
  protected OnClickListener mListener;

  @Bindable
  protected Boolean mShowBackButton;

  @Bindable
  protected Boolean mShowSearchButton;

  @Bindable
  protected String mToolbarTitle;

  /**
   * Only three views become fields; the eight bindable inputs are not constructor arguments and
   * start as null.
   */
  public ToolbarShareholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView searchBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.searchBtn = searchBtn;
    this.title = title;
  }

  /**
   * Abstract: the concrete binding class supplies the body and decides how the color is applied.
   * The annotation allows null.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    // Returns the stored wrapper unchanged, null when no color has been set or null was passed.
    return mBackgroundColor;
  }

  public abstract void setIsBackgroundTransparent(@Nullable Boolean isBackgroundTransparent);

  @Nullable
  public Boolean getIsBackgroundTransparent() {
    return mIsBackgroundTransparent;
  }

  public abstract void setIsBlueColor(@Nullable Boolean isBlueColor);

  @Nullable
  public Boolean getIsBlueColor() {
    return mIsBlueColor;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setShowBackButton(@Nullable Boolean showBackButton);

  @Nullable
  public Boolean getShowBackButton() {
    return mShowBackButton;
  }

  public abstract void setShowSearchButton(@Nullable Boolean showSearchButton);

  @Nullable
  public Boolean getShowSearchButton() {
    return mShowSearchButton;
  }

  /**
   * Abstract like the other setters; the title String goes to the concrete binding class unchanged
   * as far as this class goes.
   */
  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static ToolbarShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarShareholderBinding>inflateInternal(inflater, LayoutIds.toolbar_shareholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters; the caller must add getRoot() to a container.
    return ViewDataBinding.<ToolbarShareholderBinding>inflateInternal(inflater, LayoutIds.toolbar_shareholder, null, false, component);
  }

  public static ToolbarShareholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarShareholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the toolbar_shareholder layout, since the
    // base bind resolves the binding class from that id.
    return (ToolbarShareholderBinding)bind(component, view, LayoutIds.toolbar_shareholder);
  }
}
