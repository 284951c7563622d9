/*
 * Holds the views of a product row with an add-to-cart text, two material buttons, a container and
 * a quantity text, along with eight bindable values. These values cover product data, a click
 * listener, a position, quantity text and several boxed flags. Abstract setters let a concrete
 * subclass push values into the views, and getters read the protected fields. The static inflate
 * overloads create the row from its layout, and the bind overloads wrap an existing tree, passing
 * the default component when none is given.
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

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowQuantityProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UnionText addToCartBtn;

  @NonNull
  public final MaterialButton qtyDecImg;

  @NonNull
  public final MaterialButton qtyIncImg;

  @NonNull
  public final ConstraintLayout qtyMainView;

  @NonNull
  public final TextView qtyNoTv;

  /**
   * This is a boxed Boolean that stays null until assigned. The same holds for the other Boolean
   * and Integer fields here, so readers must treat null separately from false or zero.
   */
  @Bindable
  protected Boolean mCustomOptionAvailable;

  @Bindable
  protected Boolean mIsB1G1Popup;

  /**
   * One listener instance serves whichever views the layout wires to it. Code inside onClick can
   * tell the source apart by the View argument it receives.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The row's position is boxed and may be null. Unboxing getPosition without a check throws a
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected WidgetInfo mProduct;

  @Bindable
  protected String mQuantityTv;

  @Bindable
  protected Boolean mStockAvailable;

  @Bindable
  protected Boolean mVisible;

  public RowQuantityProductLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnionText addToCartBtn, MaterialButton qtyDecImg,
      MaterialButton qtyIncImg, ConstraintLayout qtyMainView, TextView qtyNoTv) {
    // Java needs the super call first. It fixes the root view and the count of observable local
    // fields the binding tracks, and only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.qtyDecImg = qtyDecImg;
    this.qtyIncImg = qtyIncImg;
    this.qtyMainView = qtyMainView;
    this.qtyNoTv = qtyNoTv;
  }

  /**
   * This setter is abstract, so the concrete subclass decides whether the field is stored and
   * which views react. The matching getter returns the field only.
   */
  public abstract void setCustomOptionAvailable(@Nullable Boolean customOptionAvailable);

  @Nullable
  public Boolean getCustomOptionAvailable() {
    return mCustomOptionAvailable;
  }

  public abstract void setIsB1G1Popup(@Nullable Boolean isB1G1Popup);

  @Nullable
  public Boolean getIsB1G1Popup() {
    return mIsB1G1Popup;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Setting a new product does not change the view references. Only what the subclass binds from
   * the model changes.
   */
  public abstract void setProduct(@Nullable WidgetInfo product);

  @Nullable
  public WidgetInfo getProduct() {
    return mProduct;
  }

  public abstract void setQuantityTv(@Nullable String quantityTv);

  @Nullable
  public String getQuantityTv() {
    return mQuantityTv;
  }

  public abstract void setStockAvailable(@Nullable Boolean stockAvailable);

  @Nullable
  public Boolean getStockAvailable() {
    return mStockAvailable;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static RowQuantityProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless one has been registered. Binding adapters
    // that need a component then are not found.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the row is returned detached, and its
    // root layout parameters are not applied.
    return ViewDataBinding.<RowQuantityProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_quantity_product_layout, null, false, component);
  }

  @NonNull
  public static RowQuantityProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflater size the row from the parent's layout parameters. The row
    // is added to that parent only when attachToRoot is true.
    return ViewDataBinding.<RowQuantityProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_quantity_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuantityProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view. The cast holds only if the view was inflated from
    // row_quantity_product_layout.
    return (RowQuantityProductLayoutBinding)bind(component, view, app.di.LayoutIds.row_quantity_product_layout);
  }
}
