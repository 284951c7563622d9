/*
 * Holds the views and bindable variables of the fragment_tamayaz_services layout, plus static
 * factories that inflate or bind it. View references are fixed once in the constructor;
 * personalCardView and toolbarLayout are bindings of included layouts, so their inner views are
 * reached through those objects. The four variables are read here but written only through
 * abstract setters that a concrete subclass implements. Every factory ends in a ViewDataBinding
 * call with the same layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class FragmentTamayazServicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView addPointsCV;

  @NonNull
  public final ImageView ivDamage;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final CardView lostCardCV;

  /**
   * A nested binding, not a View; its own root view sits inside this layout.
   */
  @NonNull
  public final TamayazPersonalCardBinding personalCardView;

  @NonNull
  public final ImageView shNotificationImage;

  @NonNull
  public final TextView shNotificationTitle;

  @NonNull
  public final TextView shTamayazPoints;

  @NonNull
  public final TextView shareTranscation;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final CardView transferPointsCV;

  @NonNull
  public final View viewActiveBar2;

  @NonNull
  public final View viewActiveBar3;

  @NonNull
  public final View viewActiveBar4;

  /**
   * Boxed Boolean that starts as null, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsUAQ;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Profile mProfile;

  public FragmentTamayazServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addPointsCV, ImageView ivDamage, ImageView ivSilver, CardView lostCardCV,
      TamayazPersonalCardBinding personalCardView, ImageView shNotificationImage,
      TextView shNotificationTitle, TextView shTamayazPoints, TextView shareTranscation,
      ToolbarWithBackButtonBinding toolbarLayout, CardView transferPointsCV, View viewActiveBar2,
      View viewActiveBar3, View viewActiveBar4) {
    // The local field count tells ViewDataBinding how many observed-field slots to keep; the view
    // arguments are then stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPointsCV = addPointsCV;
    this.ivDamage = ivDamage;
    this.ivSilver = ivSilver;
    this.lostCardCV = lostCardCV;
    this.personalCardView = personalCardView;
    this.shNotificationImage = shNotificationImage;
    this.shNotificationTitle = shNotificationTitle;
    this.shTamayazPoints = shTamayazPoints;
    this.shareTranscation = shareTranscation;
    this.toolbarLayout = toolbarLayout;
    this.transferPointsCV = transferPointsCV;
    this.viewActiveBar2 = viewActiveBar2;
    this.viewActiveBar3 = viewActiveBar3;
    this.viewActiveBar4 = viewActiveBar4;
  }

  /**
   * Abstract, so how the value is kept and when views refresh is decided by the subclass; getIsUAQ
   * only returns the field.
   */
  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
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

  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentTamayazServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form behaves like the deprecated four-argument one
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTamayazServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated two-argument form given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTamayazServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree is returned unattached.
    return ViewDataBinding.<FragmentTamayazServicesBinding>inflateInternal(inflater, LayoutIds.fragment_tamayaz_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTamayazServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied until the view is added to a container.
    return ViewDataBinding.<FragmentTamayazServicesBinding>inflateInternal(inflater, LayoutIds.fragment_tamayaz_services, null, false, component);
  }

  public static FragmentTamayazServicesBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wrapped with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTamayazServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id and casts the returned binding to this
    // type.
    return (FragmentTamayazServicesBinding)bind(component, view, LayoutIds.fragment_tamayaz_services);
  }
}
