/*
 * Binds a small layout made of a ConstraintLayout and three UnionText views, and carries four
 * bindable inputs: three Boolean flags and a price String. Each input has an abstract setter,
 * implemented by the concrete binding class, and a getter that returns the matching protected
 * field. Creation always goes through LayoutIds.tamyaz_layout, either by inflating it or by
 * binding an existing view, with the default binding component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class TamyazLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final UnionText productPrice;

  @NonNull
  public final UnionText productPriceLbl;

  @NonNull
  public final UnionText tamyazTitle;

  /**
   * The flags are Boolean wrappers, not primitives, so each has a third state, null. Null is also
   * the value before any setter runs, so code that unboxes a getter's result must check for null
   * first.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Boolean mIsUAQ;

  @Bindable
  protected Boolean mShareHolder;

  /**
   * The price arrives as a ready String. This class does no number parsing or formatting of its
   * own.
   */
  @Bindable
  protected String mTamyazPrice;

  /**
   * Only four views are bound as fields; the flags and price are not constructor arguments and
   * start as null.
   */
  public TamyazLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parent, UnionText productPrice, UnionText productPriceLbl,
      UnionText tamyazTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.productPrice = productPrice;
    this.productPriceLbl = productPriceLbl;
    this.tamyazTitle = tamyazTitle;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    // Returns the stored wrapper as is, which is null when setIsArabic has not been called or was
    // given null.
    return mIsArabic;
  }

  public abstract void setIsUAQ(@Nullable Boolean isUAQ);

  @Nullable
  public Boolean getIsUAQ() {
    return mIsUAQ;
  }

  public abstract void setShareHolder(@Nullable Boolean shareHolder);

  @Nullable
  public Boolean getShareHolder() {
    return mShareHolder;
  }

  /**
   * Abstract like the other setters; the string is passed through unchanged as far as this class
   * goes.
   */
  public abstract void setTamyazPrice(@Nullable String tamyazPrice);

  @Nullable
  public String getTamyazPrice() {
    return mTamyazPrice;
  }

  @NonNull
  public static TamyazLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TamyazLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TamyazLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TamyazLayoutBinding>inflateInternal(inflater, LayoutIds.tamyaz_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TamyazLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree without parent layout parameters,
    // so the caller must add getRoot() to a container.
    return ViewDataBinding.<TamyazLayoutBinding>inflateInternal(inflater, LayoutIds.tamyaz_layout, null, false, component);
  }

  public static TamyazLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TamyazLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the tamyaz_layout layout, since the base
    // bind chooses the class from that id.
    return (TamyazLayoutBinding)bind(component, view, LayoutIds.tamyaz_layout);
  }
}
