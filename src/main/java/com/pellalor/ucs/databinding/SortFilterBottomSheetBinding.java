/*
 * Holds the views of the sort and filter bottom sheet layout as final fields: apply and reset
 * buttons, container, header, close icon, tabs, title and pager. Static factories inflate or bind
 * that layout. Each overload without a component delegates to its component variant, passing
 * DataBindingUtil's default component. Those variants reach ViewDataBinding's inflateInternal or
 * bind with the sort_filter_bottom_sheet layout id. The class is abstract and declares no
 * variables, so instances are obtained through these factories.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.grocery.ui.component.UnionButton;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class SortFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final UnionButton btnDialogAlgoApply;

  @NonNull
  public final UnionButton btnDialogAlgoReset;

  @NonNull
  public final ConstraintLayout clDialogSortAndFilterContainer;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView ivDialogSortAndFilterFilterClose;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final UnionText tvDialogSortAndFilterTitle;

  @NonNull
  public final ViewPager2 vpDialogSortAndFilterFilterPager;

  /**
   * Receives views already located in the inflated layout and keeps them for the life of the
   * binding. _localFieldCount goes to ViewDataBinding for observable tracking.
   */
  public SortFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      UnionButton btnDialogAlgoApply, UnionButton btnDialogAlgoReset,
                                      ConstraintLayout clDialogSortAndFilterContainer, FrameLayout header,
                                      ImageView ivDialogSortAndFilterFilterClose, TabLayout tabs,
                                      UnionText tvDialogSortAndFilterTitle, ViewPager2 vpDialogSortAndFilterFilterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogAlgoApply = btnDialogAlgoApply;
    this.btnDialogAlgoReset = btnDialogAlgoReset;
    this.clDialogSortAndFilterContainer = clDialogSortAndFilterContainer;
    this.header = header;
    this.ivDialogSortAndFilterFilterClose = ivDialogSortAndFilterFilterClose;
    this.tabs = tabs;
    this.tvDialogSortAndFilterTitle = tvDialogSortAndFilterTitle;
    this.vpDialogSortAndFilterFilterPager = vpDialogSortAndFilterFilterPager;
  }


  @NonNull
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated component overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Annotated @Nullable, while the overload above that calls it is marked @NonNull. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SortFilterBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.sort_filter_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation pattern for inflation without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static SortFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<SortFilterBottomSheetBinding>inflateInternal(inflater, app.di.LayoutIds.sort_filter_bottom_sheet, null, false, component);
  }

  public static SortFilterBottomSheetBinding bind(@NonNull View view) {
    // For a view that is already inflated, this binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of sort_filter_bottom_sheet, since bind is asked for
    // that layout id.
    return (SortFilterBottomSheetBinding)bind(component, view, app.di.LayoutIds.sort_filter_bottom_sheet);
  }
}
