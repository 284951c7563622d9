/*
 * Gives typed access to the fragment_address_map layout: address text, a confirm button, a
 * floating current-location button, a pointer overlay, an enable-location sub-binding and three
 * FragmentContainerView slots. The binding holds the container views only, not any fragment placed
 * inside them. Instances come from the inflate overloads, which hand
 * LayoutIds.fragment_address_map to ViewDataBinding.inflateInternal, or from bind on an existing
 * view. mIsGoogleMapSupport and mListener are the two variables; their setters are abstract and
 * their getters return the fields.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import app.di.LayoutIds;

public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  /**
   * autocompleteFragment, googleMap and huaweiMap share the FragmentContainerView type, so only
   * the name separates them; each is a host view, not the fragment inside it.
   */
  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final TextView confirmButton;

  /**
   * Typed as FloatingActionButton despite its ImageView-style name, so FloatingActionButton
   * methods such as show and hide are available.
   */
  @NonNull
  public final FloatingActionButton currentLocationImageView;

  /**
   * A nested binding, so its inner views are reached through its own fields.
   */
  @NonNull
  public final MapEnableLocationLayoutBinding enableLocationView;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final FragmentContainerView huaweiMap;

  @NonNull
  public final LinearLayout pointerLayout;

  /**
   * A ShapeableImageView, so its corner shape can be changed through the Material shape API.
   */
  @NonNull
  public final ShapeableImageView pointerView;

  @NonNull
  public final TextView selectedAddressLabelTextView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final TextView tvInfo;

  /**
   * A boxed Boolean that may be null; unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsGoogleMapSupport;

  /**
   * Starts as null and is returned by getListener as it stands.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Twelve view arguments follow; four are TextView and three are FragmentContainerView, so
   * swapping two of the same type compiles but binds the wrong view.
   */
  public FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, FragmentContainerView autocompleteFragment, TextView confirmButton,
      FloatingActionButton currentLocationImageView, MapEnableLocationLayoutBinding enableLocationView,
      FragmentContainerView googleMap, FragmentContainerView huaweiMap, LinearLayout pointerLayout,
      ShapeableImageView pointerView, TextView selectedAddressLabelTextView,
      ToolbarWithBackButtonBinding toolbarLayout, TextView tvInfo) {
    // The first three arguments go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.autocompleteFragment = autocompleteFragment;
    this.confirmButton = confirmButton;
    this.currentLocationImageView = currentLocationImageView;
    this.enableLocationView = enableLocationView;
    this.googleMap = googleMap;
    this.huaweiMap = huaweiMap;
    this.pointerLayout = pointerLayout;
    this.pointerView = pointerView;
    this.selectedAddressLabelTextView = selectedAddressLabelTextView;
    this.toolbarLayout = toolbarLayout;
    this.tvInfo = tvInfo;
  }

  public abstract void setIsGoogleMapSupport(@Nullable Boolean isGoogleMapSupport);

  /**
   * Returns the field with no default, so a null result means the flag was never set.
   */
  @Nullable
  public Boolean getIsGoogleMapSupport() {
    return mIsGoogleMapSupport;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root receives the inflated tree only when it is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, LayoutIds.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree whose top view has no parent layout parameters.
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, LayoutIds.fragment_address_map, null, false, component);
  }

  public static FragmentAddressMapBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_address_map yields a binding that can be cast to this
    // type.
    return (FragmentAddressMapBinding)bind(component, view, LayoutIds.fragment_address_map);
  }
}
