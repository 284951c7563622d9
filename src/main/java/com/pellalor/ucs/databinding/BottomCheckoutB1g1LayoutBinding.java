/*
 * Wraps a layout with a close image, a proceed control and a RecyclerView. It carries two bindable
 * variables: an AddressList model and a View.OnClickListener. Each is set through an abstract
 * setter that a concrete subclass implements, and read back through a plain getter on its
 * protected field. The static inflate and bind methods pass this layout's id to the
 * ViewDataBinding base and cast the result to this type.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.address.AddressList;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class BottomCheckoutB1g1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogB1g1IvClose;

  @NonNull
  public final UnionText dialogB1g1ProceedButton;

  /**
   * Nothing in this class sets an adapter or layout manager, so the caller must supply both before
   * any row is shown.
   */
  @NonNull
  public final RecyclerView itemsRv;

  /**
   * Null until a subclass assigns it; getModel returns it as is.
   */
  @Bindable
  protected AddressList mModel;

  /**
   * Null by default, so it supplies no handler until a subclass stores a listener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Only view references are taken here; model and listener keep their null defaults.
   */
  public BottomCheckoutB1g1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogB1g1IvClose, UnionText dialogB1g1ProceedButton, RecyclerView itemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogB1g1IvClose = dialogB1g1IvClose;
    this.dialogB1g1ProceedButton = dialogB1g1ProceedButton;
    this.itemsRv = itemsRv;
  }

  public abstract void setModel(@Nullable AddressList model);

  @Nullable
  public AddressList getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; the annotation allows null to clear the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Looks up this layout's id for the given view tree. A mismatch between that layout and this
   * type surfaces as ClassCastException at the cast.
   */
  @Deprecated
  @Nullable
  public static BottomCheckoutB1g1LayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomCheckoutB1g1LayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_checkout_b1g1_layout);
  }

  @Deprecated
  @NonNull
  public static BottomCheckoutB1g1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomCheckoutB1g1LayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_checkout_b1g1_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree comes back detached.
   */
  @Deprecated
  @NonNull
  public static BottomCheckoutB1g1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomCheckoutB1g1LayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_checkout_b1g1_layout, null, false, bindingComponent);
  }

  /**
   * Falls back to DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static BottomCheckoutB1g1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomCheckoutB1g1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomCheckoutB1g1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
