/*
 * Base binding for the search bar layout, holding its barcode and search images, the parent
 * container and the search text view, plus one bindable variable of type ToolBarListener. The
 * setter is left to a subclass, which applies the listener to the views; getListener returns the
 * stored field. Static helpers inflate the layout or bind an existing view, with the default
 * component when none is given.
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

import com.google.android.material.imageview.ShapeableImageView;

import app.toolbar.ToolBarListener;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView barCodeImg;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView searchET;

  @NonNull
  public final ShapeableImageView searchImg;

  /**
   * Null until a subclass stores a listener, so getListener returns null before the first set.
   */
  @Bindable
  protected ToolBarListener mListener;

  /**
   * Each view reference is assigned once from what the subclass found; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView barCodeImg, ConstraintLayout parent, TextView searchET,
      ShapeableImageView searchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImg = barCodeImg;
    this.parent = parent;
    this.searchET = searchET;
    this.searchImg = searchImg;
  }

  /**
   * Abstract so the subclass can store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable ToolBarListener listener);

  @Nullable
  public ToolBarListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the new view only takes layout parameters from root.
   */
  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, app.di.LayoutIds.layout_search_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, app.di.LayoutIds.layout_search_bar, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchBarBinding)bind(component, view, app.di.LayoutIds.layout_search_bar);
  }
}
