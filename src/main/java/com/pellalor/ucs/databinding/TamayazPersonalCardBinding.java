/*
 * Binds the personal card layout, which exposes four groups of icon ImageView, TextView and
 * included divider binding, plus the enclosing CardView. It carries one Profile as its only
 * bindable variable. The profile goes in through the abstract setProfile and is read back by
 * getProfile from the shared mProfile field. Each inflate and bind overload resolves to
 * LayoutIds.tamayaz_personal_card, and the two-argument forms fill in the default binding
 * component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.userauth.domain.model.Profile;

public abstract class TamayazPersonalCardBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalDividerBinding cardDividerView;

  @NonNull
  public final ImageView cardIconIV;

  @NonNull
  public final TextView cardTV;

  @NonNull
  public final HorizontalDividerBinding emailDividerView;

  @NonNull
  public final ImageView emailIconIV;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final HorizontalDividerBinding mobileDividerView;

  @NonNull
  public final ImageView mobileIconIV;

  @NonNull
  public final TextView mobileTV;

  @NonNull
  public final HorizontalDividerBinding nameDividerView;

  @NonNull
  public final ImageView nameIconIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final CardView personalCardView;

  /**
   * Protected so the concrete binding class can store what setProfile receives. It is null by
   * field default, so getProfile returns null before any profile has been set.
   */
  @Bindable
  protected Profile mProfile;

  /**
   * Thirteen view and included-binding references arrive already resolved. The super call must
   * come first because Java requires it; the final fields can only be assigned here.
   */
  public TamayazPersonalCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalDividerBinding cardDividerView, ImageView cardIconIV,
      TextView cardTV, HorizontalDividerBinding emailDividerView, ImageView emailIconIV,
      TextView emailTV, HorizontalDividerBinding mobileDividerView, ImageView mobileIconIV,
      TextView mobileTV, HorizontalDividerBinding nameDividerView, ImageView nameIconIV,
      TextView nameTV, CardView personalCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDividerView = cardDividerView;
    this.cardIconIV = cardIconIV;
    this.cardTV = cardTV;
    this.emailDividerView = emailDividerView;
    this.emailIconIV = emailIconIV;
    this.emailTV = emailTV;
    this.mobileDividerView = mobileDividerView;
    this.mobileIconIV = mobileIconIV;
    this.mobileTV = mobileTV;
    this.nameDividerView = nameDividerView;
    this.nameIconIV = nameIconIV;
    this.nameTV = nameTV;
    this.personalCardView = personalCardView;
  }

  /**
   * Abstract: the concrete binding class supplies the body, so how a new profile reaches the name,
   * email, mobile and card text views is decided there. Null is permitted by the annotation.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    // Returns the field reference itself, so callers get the same Profile object the binding
    // holds.
    return mProfile;
  }

  @NonNull
  public static TamayazPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TamayazPersonalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TamayazPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false inflates with that parent's layout parameters but
    // leaves adding the view to the caller; true adds it to root immediately.
    return ViewDataBinding.<TamayazPersonalCardBinding>inflateInternal(inflater, LayoutIds.tamayaz_personal_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TamayazPersonalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TamayazPersonalCardBinding>inflateInternal(inflater, LayoutIds.tamayaz_personal_card, null, false, component);
  }

  public static TamayazPersonalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TamayazPersonalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the tamayaz_personal_card layout, since the
    // base bind chooses the binding class by that layout id.
    return (TamayazPersonalCardBinding)bind(component, view, LayoutIds.tamayaz_personal_card);
  }
}
