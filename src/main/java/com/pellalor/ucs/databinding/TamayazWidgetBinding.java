/*
 * Gives typed access to six views of the widget layout: two LinearLayouts, two TextViews, an
 * ImageView and the FrameLayout widgetParentLayout. It has no bindable variables, so after
 * creation it only carries view references that the caller updates directly. Every inflate
 * overload passes LayoutIds.tamayaz_widget to inflateInternal, and every bind overload passes the
 * same id to the base bind. The two-argument forms fill in the default binding component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class TamayazWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout widgetCardLayout;

  @NonNull
  public final TextView widgetCardTv;

  @NonNull
  public final ImageView widgetCardView;

  @NonNull
  public final TextView widgetLoginBtn;

  @NonNull
  public final LinearLayout widgetLoginRequiredLayout;

  @NonNull
  public final FrameLayout widgetParentLayout;

  /**
   * The base class gets the binding component, root and observed-field count first, as Java
   * requires. After that, the six final view references are stored once and never reassigned.
   */
  public TamayazWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout widgetCardLayout, TextView widgetCardTv, ImageView widgetCardView,
      TextView widgetLoginBtn, LinearLayout widgetLoginRequiredLayout,
      FrameLayout widgetParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetCardLayout = widgetCardLayout;
    this.widgetCardTv = widgetCardTv;
    this.widgetCardView = widgetCardView;
    this.widgetLoginBtn = widgetLoginBtn;
    this.widgetLoginRequiredLayout = widgetLoginRequiredLayout;
    this.widgetParentLayout = widgetParentLayout;
  }

  @NonNull
  public static TamayazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // wraps the layout's own views, so its fields stay valid either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TamayazWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TamayazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TamayazWidgetBinding>inflateInternal(inflater, LayoutIds.tamayaz_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TamayazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that has no parent layout
    // parameters; the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<TamayazWidgetBinding>inflateInternal(inflater, LayoutIds.tamayaz_widget, null, false, component);
  }

  public static TamayazWidgetBinding bind(@NonNull View view) {
    // Use this overload for a view tree that is already inflated, for example one obtained
    // elsewhere; it inflates nothing and only wraps the existing views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TamayazWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the tamayaz_widget layout; the base bind
    // picks the binding class from that id.
    return (TamayazWidgetBinding)bind(component, view, LayoutIds.tamayaz_widget);
  }
}
