/*
 * Binds row_address_layout, a delivery-address row, exposing ten views by final reference and four
 * @Bindable variables: a DeliveryAddress, an Arabic flag, a bottom-sheet flag and one click
 * listener. Getters return the stored fields, while the abstract setters leave storing and view
 * refresh to a concrete subclass. Construction goes through bind or inflate with
 * LayoutIds.row_address_layout, using the default binding component unless one is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress;

public abstract class RowAddressLayoutBinding extends ViewDataBinding {
  /**
   * actionsDivider and actionsTopDivider are plain View objects, not nested bindings, so they have
   * no bindable state of their own.
   */
  public final View actionsDivider;

  public final View actionsTopDivider;

  public final TextView address2Tv;

  public final ConstraintLayout addressRowLayout;

  public final TextView addressTv;

  public final TextView deleteAddressTv;

  public final ImageView deleteIv;

  public final ImageView editAddressIv;

  public final TextView editAddressTv;

  public final TextView nameTv;

  @Bindable
  protected DeliveryAddress mAddress;

  /**
   * Both flags are boxed Booleans that stay null until their setters run. A reader must not unbox
   * them without a null check.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsBottomSheetAddress;

  /**
   * The row has a single listener field, and getListener returns null until setListener is called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Ten view arguments follow the three base ones and must come in exactly this order. Several
   * share a type, so a mix-up would compile but bind the wrong views.
   */
  public RowAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionsDivider, View actionsTopDivider, TextView address2Tv,
      ConstraintLayout addressRowLayout, TextView addressTv, TextView deleteAddressTv,
      ImageView deleteIv, ImageView editAddressIv, TextView editAddressTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsDivider = actionsDivider;
    this.actionsTopDivider = actionsTopDivider;
    this.address2Tv = address2Tv;
    this.addressRowLayout = addressRowLayout;
    this.addressTv = addressTv;
    this.deleteAddressTv = deleteAddressTv;
    this.deleteIv = deleteIv;
    this.editAddressIv = editAddressIv;
    this.editAddressTv = editAddressTv;
    this.nameTv = nameTv;
  }

  public static RowAddressLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public DeliveryAddress getAddress() {
    return mAddress;
  }

  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public Boolean getIsBottomSheetAddress() {
    return mIsBottomSheetAddress;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAddress(DeliveryAddress Address);

  public abstract void setIsArabic(Boolean IsArabic);

  public abstract void setIsBottomSheetAddress(Boolean IsBottomSheetAddress);

  public abstract void setListener(View.OnClickListener Listener);

  @Deprecated
  public static RowAddressLayoutBinding bind(View view,
      Object component) {
    return (RowAddressLayoutBinding)bind(component, view, LayoutIds.row_address_layout);
  }

  @Deprecated
  public static RowAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (RowAddressLayoutBinding)inflateInternal(inflater, LayoutIds.row_address_layout, root, attachToRoot, component);
  }

  public static RowAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the row view comes back detached from any container.
    return (RowAddressLayoutBinding)inflateInternal(inflater, LayoutIds.row_address_layout, null, false, component);
  }
}
