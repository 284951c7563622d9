/*
 * Holds typed references to the views of the fragment_order_invoice layout: a loader, a PDFView, a
 * share FloatingActionButton and a toolbar. Instances come from the static inflate and bind
 * methods, and each of them ends in ViewDataBinding with that layout id. The two @Bindable values,
 * a click listener and a name, have plain getters and abstract setters.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentOrderInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  public FragmentOrderInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderBinding inPageLoader, PDFView pdfView,
      FloatingActionButton shareFab, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPageLoader = inPageLoader;
    this.pdfView = pdfView;
    this.shareFab = shareFab;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * This is abstract; getListener only returns mListener, which is null until an implementation
   * stores a value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This uses the same layout id as the bind overload below, so inflated and bound instances
    // share one layout.
    return ViewDataBinding.<FragmentOrderInvoiceBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderInvoiceBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_order_invoice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind yields this type for the invoice layout id.
    return (FragmentOrderInvoiceBinding)bind(component, view, app.di.LayoutIds.fragment_order_invoice);
  }
}
