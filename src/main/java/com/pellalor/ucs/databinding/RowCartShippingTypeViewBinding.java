/*
 * Backs a shipping-type row made of a ConstraintLayout, a name TextView and an ImageView. Four
 * bindable inputs drive it: a click listener, a name string, a select flag and a type string. The
 * inflate and bind overloads go through ViewDataBinding with LayoutIds.row_cart_shipping_type_view
 * and the default component, and the views the constructor receives stay in final fields. Each
 * input is kept in a protected field. The getters hand it back as stored, and the abstract setters
 * leave the view updates to a concrete subclass.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class RowCartShippingTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressTypeView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView shippingIv;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * This is a boxed Boolean and is null until setSelect runs. That state is not the same as false:
   * unboxing the null throws NullPointerException.
   */
  @Bindable
  protected Boolean mSelect;

  @Bindable
  protected String mType;

  public RowCartShippingTypeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addressTypeView, TextView nameTv,
      ImageView shippingIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTypeView = addressTypeView;
    this.nameTv = nameTv;
    this.shippingIv = shippingIv;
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
   * Abstract. Which views react to the flag, and how, is left to a concrete subclass. getSelect
   * only returns the field.
   */
  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  public abstract void setType(@Nullable String type);

  /**
   * Returns the stored type string as it is, or null when no type has been set.
   */
  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static RowCartShippingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCartShippingTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartShippingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartShippingTypeViewBinding>inflateInternal(inflater, LayoutIds.row_cart_shipping_type_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCartShippingTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartShippingTypeViewBinding>inflateInternal(inflater, LayoutIds.row_cart_shipping_type_view, null, false, component);
  }

  public static RowCartShippingTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument form casts whatever the base bind returns for
   * LayoutIds.row_cart_shipping_type_view to this class.
   */
  @Deprecated
  public static RowCartShippingTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartShippingTypeViewBinding)bind(component, view, LayoutIds.row_cart_shipping_type_view);
  }
}
