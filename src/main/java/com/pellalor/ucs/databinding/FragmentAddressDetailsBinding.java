/*
 * Gives typed access to the views of fragment_address_details and to six data-binding variables:
 * three Boolean flags, a click listener, a name string and a DeliveryAddress. Instances are made
 * by the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_address_details, or by bind on a view already inflated from that layout. Each
 * variable pairs an abstract setter, which a concrete subclass must implement, with a getter that
 * returns the protected field as it stands. The view fields are final and are fixed once the
 * constructor runs.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

import app.di.LayoutIds;

public abstract class FragmentAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  /**
   * address, area, city, firstName, flatNo, landmark, lastName, mobile and mobileLbl are all
   * EditTextLayoutBinding, so only the field name separates them; mobileLbl is a full binding like
   * mobile, not a plain label.
   */
  @NonNull
  public final EditTextLayoutBinding address;

  @NonNull
  public final TextView addressInformationLabel;

  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final EditTextLayoutBinding area;

  /**
   * Typed only as View, so just the base View methods are available on it.
   */
  @NonNull
  public final View blankView;

  @NonNull
  public final EditTextLayoutBinding city;

  @NonNull
  public final TextView editAddressLocation;

  @NonNull
  public final EditTextLayoutBinding firstName;

  @NonNull
  public final EditTextLayoutBinding flatNo;

  @NonNull
  public final ConstraintLayout formLayout;

  /**
   * A nested binding rather than a view, so its inner views are reached through its own fields.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final EditTextLayoutBinding landmark;

  @NonNull
  public final EditTextLayoutBinding lastName;

  @NonNull
  public final ShapeableImageView locationPreviewIv;

  @NonNull
  public final EditTextLayoutBinding mobile;

  @NonNull
  public final EditTextLayoutBinding mobileLbl;

  @NonNull
  public final NestedScrollView nsvFragmentAddressScroll;

  @NonNull
  public final TextView personalInformationLabel;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * mIsGoogleMapSupport, mShowBack and mUpdate are boxed Boolean, so each can be null as well as
   * true or false. Unboxing a null one, as in if (getUpdate()), throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsGoogleMapSupport;

  /**
   * Like every variable field here, this starts as null, and its getter returns it with no
   * fallback.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Holds a reference to the DeliveryAddress object passed to the setter, not a separate value.
   */
  @Bindable
  protected DeliveryAddress mRequestAddress;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mUpdate;

  /**
   * Twenty view arguments follow the three passed to ViewDataBinding. Nine of them are
   * EditTextLayoutBinding and five are TextView, so reordering arguments of the same type compiles
   * but fills the wrong fields.
   */
  public FragmentAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addAddressBtn, EditTextLayoutBinding address,
      TextView addressInformationLabel, TextView addressNameTv, EditTextLayoutBinding area,
      View blankView, EditTextLayoutBinding city, TextView editAddressLocation,
      EditTextLayoutBinding firstName, EditTextLayoutBinding flatNo, ConstraintLayout formLayout,
      LoaderBinding inPageLoader, EditTextLayoutBinding landmark, EditTextLayoutBinding lastName,
      ShapeableImageView locationPreviewIv, EditTextLayoutBinding mobile,
      EditTextLayoutBinding mobileLbl, NestedScrollView nsvFragmentAddressScroll,
      TextView personalInformationLabel, ToolbarWithBackButtonBinding toolbarLayout) {
    // The @NonNull on the fields is only an annotation; each argument below is assigned as passed,
    // with no check.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.address = address;
    this.addressInformationLabel = addressInformationLabel;
    this.addressNameTv = addressNameTv;
    this.area = area;
    this.blankView = blankView;
    this.city = city;
    this.editAddressLocation = editAddressLocation;
    this.firstName = firstName;
    this.flatNo = flatNo;
    this.formLayout = formLayout;
    this.inPageLoader = inPageLoader;
    this.landmark = landmark;
    this.lastName = lastName;
    this.locationPreviewIv = locationPreviewIv;
    this.mobile = mobile;
    this.mobileLbl = mobileLbl;
    this.nsvFragmentAddressScroll = nsvFragmentAddressScroll;
    this.personalInformationLabel = personalInformationLabel;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so how the value is stored and how the layout reacts to it are decided by the
   * concrete subclass.
   */
  public abstract void setIsGoogleMapSupport(@Nullable Boolean isGoogleMapSupport);

  /**
   * Returns the field directly, so null means either never set or explicitly set to null.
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

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Accepts null, and getRequestAddress then returns null.
   */
  public abstract void setRequestAddress(@Nullable DeliveryAddress requestAddress);

  @Nullable
  public DeliveryAddress getRequestAddress() {
    return mRequestAddress;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setUpdate(@Nullable Boolean update);

  @Nullable
  public Boolean getUpdate() {
    return mUpdate;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutIds.fragment_address_details selects the layout; attachToRoot matters only when root
    // is non-null.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_address_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot return a detached tree without parent layout parameters.
    return ViewDataBinding.<FragmentAddressDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_address_details, null, false, component);
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  public static FragmentAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_address_details inflation; any other view breaks
    // the cast to this type.
    return (FragmentAddressDetailsBinding)bind(component, view, LayoutIds.fragment_address_details);
  }
}
