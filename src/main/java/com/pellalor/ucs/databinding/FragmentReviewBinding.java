/*
 * Binds the product review layout to fifteen view and include references and to three variables:
 * productReviewResponse, name and listener. Like the other bindings, the inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() when it is not given and call the
 * ViewDataBinding helpers. Here the layout id is written as the fully qualified
 * app.di.LayoutIds.fragment_review, since no import for LayoutIds is present. The three rating
 * rows are separate RowRateItemBinding includes, and the review text comes from two plain EditText
 * fields. The setters are abstract, while the getters return the protected fields unchanged.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewResponse;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;


public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  /**
   * commentET and titleET are plain EditText views. No bindable variable holds their text, so
   * callers read it from the views.
   */
  @NonNull
  public final EditText commentET;

  @NonNull
  public final ScrollView mainLayout;

  /**
   * priceRateLayout, quantityRateLayout and valueRateLayout share the RowRateItemBinding type.
   * Each row's inner views are reached through its own include object.
   */
  @NonNull
  public final RowRateItemBinding priceRateLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final TextView productNameTV;

  @NonNull
  public final RowRateItemBinding quantityRateLayout;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final EditText titleET;

  @NonNull
  public final TextView titleProductNameTV;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final UnionText tvFragmentReviewRateLabel;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final RowRateItemBinding valueRateLayout;

  /**
   * The review response variable is null until assigned, so a caller of getProductReviewResponse()
   * must handle null.
   */
  @Bindable
  protected ProductReviewResponse mProductReviewResponse;

  /**
   * mName is a variable that is separate from the productNameTV and titleProductNameTV views.
   * Setting it does not write to those fields itself.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Among the three RowRateItemBinding parameters, valueRateLayout comes last, after ucLoader.
   * Moving it next to the other two, or swapping any two of them, still compiles but binds the
   * wrong row.
   */
  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText commentET, ScrollView mainLayout,
      RowRateItemBinding priceRateLayout, AppCompatImageView productImage, TextView productNameTV,
      RowRateItemBinding quantityRateLayout, ConstraintLayout ratingLayout, EditText titleET,
      TextView titleProductNameTV, ToolbarWithBackButtonBinding toolbarLayout,
      UnionText tvFragmentReviewRateLabel, TextView tvReviewTitle, LoaderBinding ucLoader,
      RowRateItemBinding valueRateLayout) {
    // Java requires the super call before the fifteen final fields are assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.commentET = commentET;
    this.mainLayout = mainLayout;
    this.priceRateLayout = priceRateLayout;
    this.productImage = productImage;
    this.productNameTV = productNameTV;
    this.quantityRateLayout = quantityRateLayout;
    this.ratingLayout = ratingLayout;
    this.titleET = titleET;
    this.titleProductNameTV = titleProductNameTV;
    this.toolbarLayout = toolbarLayout;
    this.tvFragmentReviewRateLabel = tvFragmentReviewRateLabel;
    this.tvReviewTitle = tvReviewTitle;
    this.ucLoader = ucLoader;
    this.valueRateLayout = valueRateLayout;
  }

  /**
   * The method is abstract, so how the response reaches mProductReviewResponse and the views is up
   * to the concrete subclass.
   */
  public abstract void setProductReviewResponse(
      @Nullable ProductReviewResponse productReviewResponse);

  @Nullable
  public ProductReviewResponse getProductReviewResponse() {
    return mProductReviewResponse;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * The setter is abstract. getListener returns mListener, which stays null until something sets
   * it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, so it matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root, and the views are added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view tree that the caller must attach itself.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app.di.LayoutIds.fragment_review, so
    // that the binding returned for that id is this type.
    return (FragmentReviewBinding) ViewDataBinding.bind(component, view, app.di.LayoutIds.fragment_review);
  }
}
