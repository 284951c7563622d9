/*
 * Gives typed access to the guest address form: name, email, mobile and address inputs, area and
 * city drop-downs, map and autocomplete containers, a current-location button, a loader and a
 * toolbar. Each of these is held in a final field set once by the constructor. Four bindable
 * values (a map-support flag, a click listener, a name and a DeliveryAddress) are written through
 * abstract setters that a concrete subclass implements, and plain getters read them back.
 * Instances come from inflating LayoutIds.fragment_guest_address or from binding a view that
 * already exists. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.util.MapFragmentContainerView;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.di.LayoutIds;

public abstract class FragmentGuestAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  /**
   * The address, email, firstName, flatNo, landmark, lastName, mobile and mobileLbl fields all
   * share the EditTextLayoutBinding type, so each one is reached through its own object rather
   * than through a View.
   */
  @NonNull
  public final EditTextLayoutBinding address;

  /**
   * Same sharing as the text inputs: area and city are both DropDownLayoutBinding objects.
   */
  @NonNull
  public final DropDownLayoutBinding area;

  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final View blankView;

  @NonNull
  public final DropDownLayoutBinding city;

  @NonNull
  public final FloatingActionButton currentLocationIv;

  @NonNull
  public final EditTextLayoutBinding email;

  @NonNull
  public final EditTextLayoutBinding firstName;

  @NonNull
  public final EditTextLayoutBinding flatNo;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final EditTextLayoutBinding landmark;

  @NonNull
  public final EditTextLayoutBinding lastName;

  @NonNull
  public final TextView loginBtn;

  /**
   * Unlike googleMap, mapHuawei and autocompleteFragment, which are plain FragmentContainerView
   * hosts, this container has the MapFragmentContainerView type.
   */
  @NonNull
  public final MapFragmentContainerView mapContainer;

  @NonNull
  public final FragmentContainerView mapHuawei;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final ShapeableImageView pointerView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * A boxed Boolean, so it is null until setIsGoogleMapSupport stores a value, or if null is
   * passed. Unboxing the getter's result directly, as in an if test, would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsGoogleMapSupport;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Null until set. getRequestAddress returns whatever reference a subclass last stored here.
   */
  @Bindable
  protected DeliveryAddress mRequestAddress;

  public FragmentGuestAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressBtn, EditTextLayoutBinding address,
      DropDownLayoutBinding area, FragmentContainerView autocompleteFragment, View blankView,
      DropDownLayoutBinding city, FloatingActionButton currentLocationIv,
      EditTextLayoutBinding email, EditTextLayoutBinding firstName,
      EditTextLayoutBinding flatNo, ConstraintLayout formLayout,
      FragmentContainerView googleMap, LoaderBinding inPageLoader,
      EditTextLayoutBinding landmark, EditTextLayoutBinding lastName, TextView loginBtn,
      MapFragmentContainerView mapContainer, FragmentContainerView mapHuawei,
      EditTextLayoutBinding mobile, EditTextLayoutBinding mobileLbl,
      ShapeableImageView pointerView, ToolbarWithBackButtonBinding toolbarLayout) {
    // The super call has to run before the fields are assigned. All 22 view fields are final, so
    // the constructor is the only place they can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.address = address;
    this.area = area;
    this.autocompleteFragment = autocompleteFragment;
    this.blankView = blankView;
    this.city = city;
    this.currentLocationIv = currentLocationIv;
    this.email = email;
    this.firstName = firstName;
    this.flatNo = flatNo;
    this.formLayout = formLayout;
    this.googleMap = googleMap;
    this.inPageLoader = inPageLoader;
    this.landmark = landmark;
    this.lastName = lastName;
    this.loginBtn = loginBtn;
    this.mapContainer = mapContainer;
    this.mapHuawei = mapHuawei;
    this.mobile = mobile;
    this.mobileLbl = mobileLbl;
    this.pointerView = pointerView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setIsGoogleMapSupport(@Nullable Boolean isGoogleMapSupport);

  @Nullable
  public Boolean getIsGoogleMapSupport() {
    return mIsGoogleMapSupport;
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

  public abstract void setRequestAddress(@Nullable DeliveryAddress requestAddress);

  @Nullable
  public DeliveryAddress getRequestAddress() {
    return mRequestAddress;
  }

  @NonNull
  public static FragmentGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component. Passing true makes
    // LayoutInflater add the new view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or in the two-argument variant below. Both hand the same
    // layout id to inflateInternal, so changing the id in one place and not the other would split
    // the paths.
    return ViewDataBinding.<FragmentGuestAddressBinding>inflateInternal(inflater, LayoutIds.fragment_guest_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot always false, so the caller gets a detached view
    // with no parent layout parameters.
    return ViewDataBinding.<FragmentGuestAddressBinding>inflateInternal(inflater, LayoutIds.fragment_guest_address, null, false, component);
  }

  public static FragmentGuestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this class. The result carries
    // no @NonNull, unlike inflate.
    return (FragmentGuestAddressBinding)bind(component, view, LayoutIds.fragment_guest_address);
  }
}
