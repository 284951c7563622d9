/*
 * Exposes the four views of the scan fragment layout as final fields, one of them a CameraX
 * PreviewView, and declares no bindable variables or setters. The inflate and bind factories all
 * resolve LayoutIds.fragment_scan. Where no component is given, they substitute DataBindingUtil's
 * default before reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentScanBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * This is a CameraX PreviewView, the view that displays a camera stream. bottomView, scanView
   * and topView are plain View references with no more specific type.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View scanView;

  @NonNull
  public final View topView;

  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, PreviewView previewView, View scanView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.previewView = previewView;
    this.scanView = scanView;
    this.topView = topView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot true, the inflated hierarchy
    // is added to root at once.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, LayoutIds.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, LayoutIds.fragment_scan, null, false, component);
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view found by the same layout id, and casts the result to this
    // type.
    return (FragmentScanBinding)bind(component, view, LayoutIds.fragment_scan);
  }
}
