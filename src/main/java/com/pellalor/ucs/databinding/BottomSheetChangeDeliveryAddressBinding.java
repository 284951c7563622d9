/*
 * Exposes the views of a layout with a TabLayout, a ViewPager2, a close image, a CardView and a
 * nested LoaderBinding. It holds two bindable variables, a click listener and a String name. Both
 * are set through abstract setters that a concrete subclass implements, and read back through
 * getters on the protected fields. The static factories pass this layout's id to ViewDataBinding
 * and cast the result to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class BottomSheetChangeDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout addressTypeTabLayout;

  /**
   * This class never connects the pager to addressTypeTabLayout; the two stay independent unless
   * other code links them.
   */
  @NonNull
  public final ViewPager2 addressTypeViewPager;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as LoaderBinding rather than a View, so its own views are reached through this nested
   * object.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  /**
   * Despite its name, this field is the CardView; the TabLayout itself is addressTypeTabLayout.
   */
  @NonNull
  public final CardView tabLayout;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until a subclass assigns it, like mListener.
   */
  @Bindable
  protected String mName;

  /**
   * Assigns the five views after the super call; both bindable fields start null.
   */
  public BottomSheetChangeDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout addressTypeTabLayout, ViewPager2 addressTypeViewPager,
      ImageView closeButton, LoaderBinding inPageLoader, CardView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeTabLayout = addressTypeTabLayout;
    this.addressTypeViewPager = addressTypeViewPager;
    this.closeButton = closeButton;
    this.inPageLoader = inPageLoader;
    this.tabLayout = tabLayout;
  }

  /**
   * The annotation allows null to remove the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; null is accepted per the annotation.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Looks up this layout's id for the view. A mismatched binding type throws ClassCastException at
   * the cast.
   */
  @Deprecated
  @Nullable
  public static BottomSheetChangeDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetChangeDeliveryAddressBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_sheet_change_delivery_address);
  }

  @Deprecated
  @NonNull
  public static BottomSheetChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomSheetChangeDeliveryAddressBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_change_delivery_address, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached: null root, attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BottomSheetChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomSheetChangeDeliveryAddressBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_change_delivery_address, null, false, bindingComponent);
  }

  /**
   * Falls back to DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static BottomSheetChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetChangeDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomSheetChangeDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
