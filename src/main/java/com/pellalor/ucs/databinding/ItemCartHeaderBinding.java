/*
 * Binds the item_cart_header layout: an empty-cart block, a delivery and shipping area, a
 * free-shipping strip and item-selection controls. It exposes plain views plus four nested
 * bindings for included parts. Six bindable variables (three boxed Booleans, a click listener, a
 * Cart and a name) have abstract setters for a concrete subclass, and their getters return the
 * protected fields, which start null. The static factories work as in the other bindings, using
 * the item_cart_header layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.cart.Cart;
import com.pellalor.ucs.grocery.ui.component.DeliveryContainerShapeView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemCartHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier, which positions views from the edge of the views it references.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final Barrier btnBarrier;

  @NonNull
  public final MaterialButton btnFragmentCartContinueShopping;

  /**
   * A nested binding for the address row, not a view.
   */
  @NonNull
  public final RowCartAddressViewLayoutBinding cartAddressLayout;

  @NonNull
  public final ConstraintLayout clFragmentCartEmpty;

  @NonNull
  public final DeliveryContainerShapeView deliveryContainer;

  @NonNull
  public final View freeShippingBackground;

  /**
   * homeBtnLayout and storeBtn share the RowCartShippingTypeViewBinding type, so they are separate
   * instances of the same row layout.
   */
  @NonNull
  public final RowCartShippingTypeViewBinding homeBtnLayout;

  @NonNull
  public final RelativeLayout ivFragmentCartEmpty;

  @NonNull
  public final ConstraintLayout layDelivery;

  @NonNull
  public final ConstraintLayout layShipping;

  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references at
   * once.
   */
  @NonNull
  public final Group layoutFreeShipping;

  @NonNull
  public final TextView offerTv;

  /**
   * Another nested binding, for the delivery segment part of the header.
   */
  @NonNull
  public final CartDeliverySegmentBinding segment;

  @NonNull
  public final ConstraintLayout selectConst;

  @NonNull
  public final MaterialTextView selectItemsBtn;

  @NonNull
  public final MaterialTextView selectedItemsCountTv;

  @NonNull
  public final ShapeableImageView sivFreeDeliveryGif;

  @NonNull
  public final RowCartShippingTypeViewBinding storeBtn;

  @NonNull
  public final UnionText tvFragmentCartEmptyLabel;

  @NonNull
  public final UnionText tvFragmentCartEmptyMessage;

  @NonNull
  public final TextView tvFreeShippingMessage;

  /**
   * All three Boolean variables are boxed, so each can be null as well as true or false and starts
   * null.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsExpressSelected;

  @Bindable
  protected Boolean mIsGuest;

  /**
   * A single listener variable, so one View.OnClickListener is stored for the header.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Starts null and accepts null through setModel.
   */
  @Bindable
  protected Cart mModel;

  /**
   * Starts null; setName accepts null.
   */
  @Bindable
  protected String mName;

  public ItemCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier btnBarrier, MaterialButton btnFragmentCartContinueShopping,
      RowCartAddressViewLayoutBinding cartAddressLayout, ConstraintLayout clFragmentCartEmpty,
      DeliveryContainerShapeView deliveryContainer, View freeShippingBackground,
      RowCartShippingTypeViewBinding homeBtnLayout, RelativeLayout ivFragmentCartEmpty,
      ConstraintLayout layDelivery, ConstraintLayout layShipping, Group layoutFreeShipping,
      TextView offerTv, CartDeliverySegmentBinding segment, ConstraintLayout selectConst,
      MaterialTextView selectItemsBtn, MaterialTextView selectedItemsCountTv,
      ShapeableImageView sivFreeDeliveryGif, RowCartShippingTypeViewBinding storeBtn,
      UnionText tvFragmentCartEmptyLabel, UnionText tvFragmentCartEmptyMessage,
      TextView tvFreeShippingMessage) {
    // ViewDataBinding receives the component, root and local field count before the twenty-two
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarrier = bottomBarrier;
    this.btnBarrier = btnBarrier;
    this.btnFragmentCartContinueShopping = btnFragmentCartContinueShopping;
    this.cartAddressLayout = cartAddressLayout;
    this.clFragmentCartEmpty = clFragmentCartEmpty;
    this.deliveryContainer = deliveryContainer;
    this.freeShippingBackground = freeShippingBackground;
    this.homeBtnLayout = homeBtnLayout;
    this.ivFragmentCartEmpty = ivFragmentCartEmpty;
    this.layDelivery = layDelivery;
    this.layShipping = layShipping;
    this.layoutFreeShipping = layoutFreeShipping;
    this.offerTv = offerTv;
    this.segment = segment;
    this.selectConst = selectConst;
    this.selectItemsBtn = selectItemsBtn;
    this.selectedItemsCountTv = selectedItemsCountTv;
    this.sivFreeDeliveryGif = sivFreeDeliveryGif;
    this.storeBtn = storeBtn;
    this.tvFragmentCartEmptyLabel = tvFragmentCartEmptyLabel;
    this.tvFragmentCartEmptyMessage = tvFragmentCartEmptyMessage;
    this.tvFreeShippingMessage = tvFreeShippingMessage;
  }

  /**
   * Each setter is abstract and each getter only returns its field, so a getter reflects what the
   * subclass setter stored.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setIsExpressSelected(@Nullable Boolean isExpressSelected);

  @Nullable
  public Boolean getIsExpressSelected() {
    return mIsExpressSelected;
  }

  public abstract void setIsGuest(@Nullable Boolean isGuest);

  @Nullable
  public Boolean getIsGuest() {
    return mIsGuest;
  }

  /**
   * Accepts null, so getListener may return null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable Cart model);

  @Nullable
  public Cart getModel() {
    return mModel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_cart_header and returns the binding typed as this class; a
    // non-null parent supplies layout params.
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, app.di.LayoutIds.item_cart_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemCartHeaderBinding>inflateInternal(inflater, app.di.LayoutIds.item_cart_header, null, false, component);
  }

  public static ItemCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_cart_header layout.
    return (ItemCartHeaderBinding)bind(component, view, app.di.LayoutIds.item_cart_header);
  }
}
