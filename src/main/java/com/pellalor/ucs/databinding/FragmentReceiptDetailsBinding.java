/*
 * Gives typed access to the receipt-details layout: a PDFView, a share FloatingActionButton, and
 * LoaderBinding and ToolbarWithBackButtonBinding fields, plus a click listener and a name as
 * binding variables. inflate creates the views from LayoutIds.fragment_receipt_details, and bind
 * attaches to views that already exist. The overloads that lack a component argument supply
 * DataBindingUtil's default component.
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

import app.di.LayoutIds;

public abstract class FragmentReceiptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final FloatingActionButton shareFab;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * getListener reads this back unchanged; writing it, and wiring it to views, is left to the
   * subclass that implements setListener.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Each reference is stored as passed, with no null check, after ViewDataBinding receives the
   * component, the root and _localFieldCount.
   */
  public FragmentReceiptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoaderBinding inPageLoader, PDFView pdfView,
      FloatingActionButton shareFab, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inPageLoader = inPageLoader;
    this.pdfView = pdfView;
    this.shareFab = shareFab;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * mName may be null, and getName returns it with no default.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal yields a FragmentReceiptDetailsBinding
    // directly, whereas bind below must cast.
    return ViewDataBinding.<FragmentReceiptDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_receipt_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_receipt_details, null, false, component);
  }

  public static FragmentReceiptDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_receipt_details, the id given to
    // bind.
    return (FragmentReceiptDetailsBinding)bind(component, view,  LayoutIds.fragment_receipt_details);
  }
}
