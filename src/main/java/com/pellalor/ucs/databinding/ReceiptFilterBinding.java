/*
 * Holds the receipt_filter layout's four views by final reference and ten @Bindable variables for
 * a filter row: a dropdown flag, empty, error and hint text, an icon, an input type, a click
 * listener, a pattern, a tag and a value. Getters read the protected fields directly. The setters
 * are abstract, so storing a value and refreshing the views happen in a concrete subclass.
 * Construction goes through bind or inflate, which pass LayoutIds.receipt_filter to the library,
 * plus the default binding component unless one is given.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ReceiptFilterBinding extends ViewDataBinding {
  public final ImageView imgDropDown;

  public final ImageView imgLbl;

  public final ConstraintLayout mainRow;

  public final TextView textView;

  @Bindable
  protected Boolean mDropDown;

  @Bindable
  protected String mEmpty;

  @Bindable
  protected String mError;

  @Bindable
  protected String mHint;

  @Bindable
  protected Drawable mIcon;

  /**
   * Also boxed and null until set, so callers of getInputType must allow for a missing value
   * before using it as an int.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mPattern;

  @Bindable
  protected String mTextViewTag;

  @Bindable
  protected String mValue;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the binding's
   * life. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public ReceiptFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDropDown, ImageView imgLbl, ConstraintLayout mainRow, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDown = imgDropDown;
    this.imgLbl = imgLbl;
    this.mainRow = mainRow;
    this.textView = textView;
  }

  public static ReceiptFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ReceiptFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument inflate with the default component. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public Boolean getDropDown() {
    return mDropDown;
  }

  public String getEmpty() {
    return mEmpty;
  }

  public String getError() {
    return mError;
  }

  public String getHint() {
    return mHint;
  }

  public Drawable getIcon() {
    return mIcon;
  }

  public Integer getInputType() {
    return mInputType;
  }

  public View.OnClickListener getListener() {
    return mListener;
  }

  public String getPattern() {
    return mPattern;
  }

  public String getTextViewTag() {
    return mTextViewTag;
  }

  public String getValue() {
    return mValue;
  }

  public abstract void setDropDown(Boolean DropDown);

  public abstract void setEmpty(String Empty);

  public abstract void setError(String Error);

  public abstract void setHint(String Hint);

  public abstract void setIcon(Drawable Icon);

  public abstract void setInputType(Integer InputType);

  public abstract void setListener(View.OnClickListener Listener);

  public abstract void setPattern(String Pattern);

  public abstract void setTextViewTag(String TextViewTag);

  public abstract void setValue(String Value);

  @Deprecated
  public static ReceiptFilterBinding bind(View view, Object component) {
    return (ReceiptFilterBinding)bind(component, view, LayoutIds.receipt_filter);
  }

  @Deprecated
  public static ReceiptFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ReceiptFilterBinding)inflateInternal(inflater, LayoutIds.receipt_filter, root, attachToRoot, component);
  }

  public static ReceiptFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned unattached
    // and the caller must add it.
    return (ReceiptFilterBinding)inflateInternal(inflater, LayoutIds.receipt_filter, null, false, component);
  }
}
