/*
 * Holds typed references to the views of the item_non_express layout, plus two data variables that
 * the layout's expressions read: a WidgetInfo item and a Boolean isArabic. A caller gets an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * view tree that already exists. Every overload ends in a ViewDataBinding static that is given the
 * same layout id. The caller then pushes data in through setItem and setIsArabic, whose bodies
 * come from a concrete subclass, and can read the values back through the getters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

/**
 * Abstract because the two variable setters have no body here; the subclass tied to this layout
 * supplies them.
 */
public abstract class ItemNonExpressBinding extends ViewDataBinding {
  /**
   * This field holds a binding for a nested layout rather than a single view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final RowBuyXGetYLayoutBinding b1g1;

  @NonNull
  public final AppCompatImageView ivNotify;

  @NonNull
  public final ShapeableImageView ivRowRecipeProduct;

  @NonNull
  public final ShapeableImageView ivRowRecipeProductDelete;

  @NonNull
  public final ConstraintLayout layNotifyMe;

  @NonNull
  public final ImageView outOfStockImg;

  @NonNull
  public final UnionText rowPrice;

  @NonNull
  public final UnionText tvQty;

  @NonNull
  public final TextView tvRowAed;

  @NonNull
  public final UnionText tvRowRecipeProductName;

  @NonNull
  public final TextView tvRowRecipeProductPrice;

  @NonNull
  public final TextView tvRowRecipeProductPriceLabel;

  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected WidgetInfo mItem;

  public ItemNonExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowBuyXGetYLayoutBinding b1g1, AppCompatImageView ivNotify,
      ShapeableImageView ivRowRecipeProduct, ShapeableImageView ivRowRecipeProductDelete,
      ConstraintLayout layNotifyMe, ImageView outOfStockImg, UnionText rowPrice, UnionText tvQty,
      TextView tvRowAed, UnionText tvRowRecipeProductName, TextView tvRowRecipeProductPrice,
      TextView tvRowRecipeProductPriceLabel) {
    // _localFieldCount is passed unchanged to the base class, which uses it for the observable
    // fields it tracks; each view field is then assigned once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.b1g1 = b1g1;
    this.ivNotify = ivNotify;
    this.ivRowRecipeProduct = ivRowRecipeProduct;
    this.ivRowRecipeProductDelete = ivRowRecipeProductDelete;
    this.layNotifyMe = layNotifyMe;
    this.outOfStockImg = outOfStockImg;
    this.rowPrice = rowPrice;
    this.tvQty = tvQty;
    this.tvRowAed = tvRowAed;
    this.tvRowRecipeProductName = tvRowRecipeProductName;
    this.tvRowRecipeProductPrice = tvRowRecipeProductPrice;
    this.tvRowRecipeProductPriceLabel = tvRowRecipeProductPriceLabel;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    // Returns the boxed field as it is, so a caller who unboxes it to boolean before setIsArabic
    // has run gets a NullPointerException.
    return mIsArabic;
  }

  public abstract void setItem(@Nullable WidgetInfo item);

  @Nullable
  public WidgetInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNonExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; when attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNonExpressBinding>inflateInternal(inflater, app.di.LayoutIds.item_non_express, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNonExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNonExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, so whoever adds the row must
    // provide them.
    return ViewDataBinding.<ItemNonExpressBinding>inflateInternal(inflater, app.di.LayoutIds.item_non_express, null, false, component);
  }

  public static ItemNonExpressBinding bind(@NonNull View view) {
    // For a view tree inflated somewhere else; like inflate, it falls back to the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNonExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the item_non_express id, and the
    // result is cast to this type.
    return (ItemNonExpressBinding)bind(component, view, app.di.LayoutIds.item_non_express);
  }
}
