/*
 * Base binding for the list loading-state layout, exposing its error message, progress bar and
 * retry button. It declares no bindable variables, so callers change those views directly through
 * the fields. Static helpers inflate the layout or bind an existing view, using the default
 * component when none is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.di.LayoutIds;

public abstract class ListLoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * Each view reference is assigned once here; _localFieldCount is passed through for the
   * superclass to size its observed-field tracking.
   */
  public ListLoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, ContentLoadingProgressBar progressBar,
      MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  /**
   * With attachToRoot false the view takes layout parameters from root but is not added to it.
   */
  @NonNull
  public static ListLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ListLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListLoadingStateBinding>inflateInternal(inflater, LayoutIds.list_loading_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListLoadingStateBinding>inflateInternal(inflater, LayoutIds.list_loading_state, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from this layout rather than inflating again.
   */
  public static ListLoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListLoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListLoadingStateBinding)bind(component, view, LayoutIds.list_loading_state);
  }
}
