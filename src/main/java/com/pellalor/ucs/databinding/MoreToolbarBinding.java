/*
 * Abstract binding for the more_toolbar layout. It holds final references to ten views: four text
 * views, a logo image, three guidelines, a barrier and a plain view. It also holds three bindable
 * values, address, isArabic and userName, whose setters a subclass must supply. Each getter only
 * returns its stored field, so it reflects whatever the last setter call saved. Static inflate and
 * bind overloads go through ViewDataBinding with the more_toolbar layout ID, and the short forms
 * supply the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class MoreToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView arabicTv;

  @NonNull
  public final View barrierBottomView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final TextView englishTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline topGuide;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView versionName;

  /**
   * The bindable fields are protected so the implementing subclass can write them from its
   * setters; each is null until its setter runs.
   */
  @Bindable
  protected String mAddress;

  /**
   * A boxed Boolean, so null, meaning never set, stays distinct from false.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected String mUserName;

  /**
   * All ten views are assigned once here, in the order they come from the inflated layout.
   */
  public MoreToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier addressBarrier, TextView arabicTv, View barrierBottomView, Guideline endGuide,
      TextView englishTv, ImageView logoIv, Guideline startGuide, Guideline topGuide,
      TextView userNameTv, TextView versionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBarrier = addressBarrier;
    this.arabicTv = arabicTv;
    this.barrierBottomView = barrierBottomView;
    this.endGuide = endGuide;
    this.englishTv = englishTv;
    this.logoIv = logoIv;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.userNameTv = userNameTv;
    this.versionName = versionName;
  }

  /**
   * getAddress can only return what the subclass stores in mAddress; if the setter does not store
   * it, the getter keeps returning null.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * With attachToRoot true the toolbar is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static MoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the toolbar comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreToolbarBinding>inflateInternal(inflater, LayoutIds.more_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreToolbarBinding>inflateInternal(inflater, LayoutIds.more_toolbar, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the cast in the two-argument form expects a
   * view inflated from more_toolbar.
   */
  public static MoreToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreToolbarBinding)bind(component, view, LayoutIds.more_toolbar);
  }
}
