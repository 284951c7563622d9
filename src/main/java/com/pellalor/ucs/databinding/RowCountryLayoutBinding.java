/*
 * Binds the row_country_layout layout: a ConstraintLayout container, an image and a text view. It
 * carries six bindable variables: a Country, an index, a click listener and three Boolean flags
 * (arabic, hide, selected). A caller builds it through inflate or bind and then pushes values
 * through the abstract setters, which a concrete subclass implements. Each getter returns its
 * matching protected field.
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

import com.pellalor.ucs.core.domain.model.Country;
import app.di.LayoutIds;

public abstract class RowCountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customOptionView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  /**
   * The three flags mArabic, mHide and mSelected are boxed, so each can be null as well as true or
   * false.
   */
  @Bindable
  protected Boolean mArabic;

  @Bindable
  protected Country mCountry;

  @Bindable
  protected Boolean mHide;

  /**
   * A boxed Integer, so null is a possible value and is separate from 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * A plain View.OnClickListener. The layout decides which view it is attached to.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mSelected;

  /**
   * Keeps the three view references. _localFieldCount goes to ViewDataBinding for observable
   * tracking.
   */
  public RowCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customOptionView, ImageView img, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customOptionView = customOptionView;
    this.img = img;
    this.textView = textView;
  }

  public abstract void setArabic(@Nullable Boolean arabic);

  @Nullable
  public Boolean getArabic() {
    return mArabic;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Abstract; the subclass stores the listener. getListener returns mListener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * This is the binding's own selected variable. It does not call View.setSelected itself.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RowCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates LayoutIds.row_country_layout and attaches the root to parent only when
    // attachToParent is true.
    return ViewDataBinding.<RowCountryLayoutBinding>inflateInternal(inflater, LayoutIds.row_country_layout, parent, attachToParent, component);
  }

  @NonNull
  public static RowCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<RowCountryLayoutBinding>inflateInternal(inflater, LayoutIds.row_country_layout, null, false, component);
  }

  public static RowCountryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated earlier from row_country_layout.
    return (RowCountryLayoutBinding)bind(component, view, LayoutIds.row_country_layout);
  }
}
