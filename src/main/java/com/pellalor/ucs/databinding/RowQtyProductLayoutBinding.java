/*
 * Holds the views of a product row layout and the eight bindable values that drive them, and
 * offers static ways to obtain the binding. The inflate overloads build a new view tree from the
 * row layout, while the bind overloads wrap a tree that already exists. The short overloads pass
 * the default binding component to the deprecated ones. Values go in through abstract setters that
 * a concrete subclass implements, and they come back out through getters that read the protected
 * fields.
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
import com.pellalor.ucs.grocery.ui.util.CustomLoaderButton;

public abstract class RowQtyProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomLoaderButton addToCartBtn;

  @NonNull
  public final MaterialButton qtyDecImg;

  @NonNull
  public final MaterialButton qtyIncImg;

  @NonNull
  public final ConstraintLayout qtyMainView;

  @NonNull
  public final TextView qtyNoTv;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and it stays null until
   * something assigns it. The same applies to each Boolean and Integer field below, so callers
   * that unbox a getter result must handle null.
   */
  @Bindable
  protected Boolean mCustomOptionAvailable;

  @Bindable
  protected Boolean mIsB1G1Popup;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Integer mPosition;

  /**
   * The product model for the row. It is null until set, so any expression reading its members
   * sees a null model first.
   */
  @Bindable
  protected WidgetInfo mProduct;

  @Bindable
  protected String mQuantityTv;

  @Bindable
  protected Boolean mStockAvailable;

  @Bindable
  protected Boolean mVisible;

  public RowQtyProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomLoaderButton addToCartBtn, MaterialButton qtyDecImg, MaterialButton qtyIncImg,
      ConstraintLayout qtyMainView, TextView qtyNoTv) {
    // Java requires the super call to come first. It records the root view and uses
    // _localFieldCount to size the binding's tracking of observable local fields, and only after
    // that are the view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.qtyDecImg = qtyDecImg;
    this.qtyIncImg = qtyIncImg;
    this.qtyMainView = qtyMainView;
    this.qtyNoTv = qtyNoTv;
  }

  /**
   * This setter is abstract, so the concrete subclass decides whether the value lands in
   * mCustomOptionAvailable and how the views refresh. Each getter reflects only the field, not
   * necessarily the last argument passed.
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
  public static RowQtyProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the layout is inflated detached and its
    // root's layout parameters are not resolved against any parent. Use the three-argument
    // overload to supply one.
    return ViewDataBinding.<RowQtyProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_product_layout, null, false, component);
  }

  @NonNull
  public static RowQtyProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. The returned binding still holds
    // the inflated layout's own views.
    return ViewDataBinding.<RowQtyProductLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_qty_product_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQtyProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQtyProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The cast relies on the view having
    // been built from row_qty_product_layout.
    return (RowQtyProductLayoutBinding)bind(component, view, app.di.LayoutIds.row_qty_product_layout);
  }
}
