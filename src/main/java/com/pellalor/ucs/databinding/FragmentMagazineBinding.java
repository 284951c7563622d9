/*
 * Binds the magazine layout, a PDF view with a floating share button under a toolbar with a back
 * button. It exposes a bindable click listener and a name. Instances come from the inflate
 * overloads or from bind on an existing view. Each of these delegates to ViewDataBinding with the
 * fragment_magazine layout and a component, which defaults to the one registered with
 * DataBindingUtil. Storing the listener or name goes through abstract setters that a concrete
 * subclass implements.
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

public abstract class FragmentMagazineBinding extends ViewDataBinding {
  public final PDFView pdfView;

  public final FloatingActionButton shareFab;

  /**
   * Binding of the included toolbar layout; its views and variables are reached through this
   * object.
   */
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  public FragmentMagazineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, FloatingActionButton shareFab, ToolbarWithBackButtonBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.shareFab = shareFab;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The stored listener is what getListener returns; nothing here supplies a fallback, so it stays
   * null until a subclass assigns it.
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
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater) {
    // Example chain: inflate(inflater) passes the default component to the two-argument overload.
    // That overload calls inflateInternal with root null and attachToRoot false, so the returned
    // root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_magazine, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<FragmentMagazineBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_magazine, root, attachToRoot, component);
  }

  public static FragmentMagazineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagazineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding machinery check that the view belongs to
    // fragment_magazine before the result is cast.
    return (FragmentMagazineBinding)bind(component, view, com.pellalor.ucs.R.layout.fragment_magazine);
  }
}
