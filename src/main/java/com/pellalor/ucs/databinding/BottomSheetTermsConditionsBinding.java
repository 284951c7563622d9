/*
 * Gives typed, final references to the views of the bottom_sheet_terms_conditions layout and holds
 * two bindable variables, a click listener and a title. A concrete subclass implements the
 * abstract setters for those variables. Callers get instances from the static inflate and bind
 * factories. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass this layout id to ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class BottomSheetTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAccept;

  @NonNull
  public final MaterialCheckBox checkboxTerms;

  /**
   * Unlike the sibling fields, this holds a LoaderBinding object, not a View.
   */
  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mTitle;

  public BottomSheetTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAccept, MaterialCheckBox checkboxTerms, LoaderBinding inPageLoader,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.checkboxTerms = checkboxTerms;
    this.inPageLoader = inPageLoader;
    this.webView = webView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies LayoutParams for the inflated root view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static BottomSheetTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate overload ends here or in the two-argument form below, so both
    // must stay despite @Deprecated.
    return ViewDataBinding.<BottomSheetTermsConditionsBinding>inflateInternal(inflater,
        app.di.LayoutIds.bottom_sheet_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTermsConditionsBinding>inflateInternal(inflater,
        app.di.LayoutIds.bottom_sheet_terms_conditions, null, false, component);
  }

  public static BottomSheetTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and the cast narrows it to this class.
    return (BottomSheetTermsConditionsBinding)bind(component, view, app.di.LayoutIds.bottom_sheet_terms_conditions);
  }
}
