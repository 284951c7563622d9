/*
 * Connects the row_product_image_layout, a ConstraintLayout that holds both a plain ImageView and
 * a ZoomageView, to four bindable variables: an image string, a click listener, a position and a
 * zoomable flag. Callers create the binding with inflate or bind, then push values through the
 * abstract setters, which a concrete subclass implements. The getters return the protected fields
 * unchanged, so each one reads null until its setter has run.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

public abstract class RowProductImageLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mImage;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Boxed Integer, null until setPosition is called, so callers must check getPosition for null
   * before unboxing it to an int.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null, false and true are three distinct states; getZoomable returns null before any
   * setZoomable call.
   */
  @Bindable
  protected Boolean mZoomable;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout sliderImageContainer;

  /**
   * ZoomageView comes from the com.jsibbold.zoomage library and sits in the same container as
   * imageView, so both image views are reachable from one binding.
   */
  @NonNull
  public final ZoomageView zoomImageView;

  /**
   * Views arrive in the same order as the fields; imageView and zoomImageView are different types,
   * so a swap would not compile.
   */
  public RowProductImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout sliderImageContainer, ZoomageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.sliderImageContainer = sliderImageContainer;
    this.zoomImageView = zoomImageView;
  }

  /**
   * Abstract, implemented by the concrete subclass; getImage returns whatever string was last
   * stored, including null.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * The listener is held as the plain OnClickListener interface, so any lambda or object
   * implementing it can be passed.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setZoomable(@Nullable Boolean zoomable);

  @Nullable
  public Boolean getZoomable() {
    return mZoomable;
  }

  @NonNull
  public static RowProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: root null and attachToRoot false, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<RowProductImageLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_product_image_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowProductImageLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_product_image_layout, null, false, component);
  }

  public static RowProductImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProductImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_product_image_layout; the cast depends on the base bind
    // returning this class for that layout id.
    return (RowProductImageLayoutBinding)bind(component, view, app.di.LayoutIds.row_product_image_layout);
  }
}
