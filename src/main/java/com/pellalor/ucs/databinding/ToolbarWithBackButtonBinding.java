/*
 * Declares the abstract binding type for the toolbar layout. It exposes the back button, search
 * button and title views, holds eight bindable values and leaves every setter abstract. Getters
 * return the stored values directly. Static inflate and bind methods create or attach a binding
 * for the toolbar layout; the short forms pass the default binding component to the deprecated
 * overloads, which take the component explicitly.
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

public abstract class ToolbarWithBackButtonBinding extends ViewDataBinding {
  /**
   * Final view references filled once by the constructor, so they cannot be swapped after the
   * binding is created.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Boolean mIsBackgroundTransparent;

  @Bindable
  protected Boolean mIsBlueColor;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mShowBackButton;

  @Bindable
  protected Boolean mShowSearchButton;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its slots
   * for observed fields.
   */
  public ToolbarWithBackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView searchBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.searchBtn = searchBtn;
    this.title = title;
  }

  /**
   * The screen bindings in this package call setIsBackgroundTransparent, setShowBackButton,
   * setToolbarTitle and setListener on this type during their executeBindings.
   */
  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  public abstract void setIsBackgroundTransparent(@Nullable Boolean isBackgroundTransparent);

  public abstract void setIsBlueColor(@Nullable Boolean isBlueColor);

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  public abstract void setListener(@Nullable View.OnClickListener listener);

  public abstract void setShowBackButton(@Nullable Boolean showBackButton);

  public abstract void setShowSearchButton(@Nullable Boolean showSearchButton);

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  /**
   * Getters return the last stored value with no default, so null means the value was never set or
   * was set to null.
   */
  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  @Nullable
  public Boolean getIsBackgroundTransparent() {
    return mIsBackgroundTransparent;
  }

  @Nullable
  public Boolean getIsBlueColor() {
    return mIsBlueColor;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Nullable
  public Boolean getShowBackButton() {
    return mShowBackButton;
  }

  @Nullable
  public Boolean getShowSearchButton() {
    return mShowSearchButton;
  }

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWithBackButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its binding; root and attachToRoot
    // have their usual LayoutInflater meaning.
    return ViewDataBinding.<ToolbarWithBackButtonBinding>inflateInternal(inflater, app.di.LayoutIds.toolbar_with_back_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithBackButtonBinding>inflateInternal(inflater, app.di.LayoutIds.toolbar_with_back_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from the toolbar layout, because the result is cast to this
    // type.
    return (ToolbarWithBackButtonBinding)bind(component, view, app.di.LayoutIds.toolbar_with_back_button);
  }
}
