/*
 * Holds typed references to every view of the sort layout: a close image, a header frame, a radio
 * group with three radio buttons, a title and an apply button. Callers can reach these views
 * without looking them up by id. Every public factory ends in one of two ViewDataBinding paths:
 * inflateInternal for a fresh inflation, or the static bind for a view already inflated from
 * LayoutIds.fragment_sort. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. No bindable variables are declared, so the
 * binding carries view references only.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.grocery.ui.component.UnionButton;

/**
 * Abstract binding for app.di.LayoutIds.fragment_sort. A concrete subclass does the wiring, so callers
 * get instances only through the static inflate and bind methods below.
 */
public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final RadioGroup rgFragmentAlgoSortGroup;

  @NonNull
  public final UnionButton sortApplyBtn;

  @NonNull
  public final TextView sortByTitle;

  @NonNull
  public final MaterialRadioButton tvDialogAlgoSortAsc;

  @NonNull
  public final MaterialRadioButton tvDialogAlgoSortDefault;

  @NonNull
  public final MaterialRadioButton tvDialogAlgoSortDesc;

  /**
   * Receives views the subclass has already located and stores each in a final field, so the
   * references never change after construction. _localFieldCount goes to ViewDataBinding, which
   * sizes its per-field observer slots by it.
   */
  public FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FrameLayout header, RadioGroup rgFragmentAlgoSortGroup,
      UnionButton sortApplyBtn, TextView sortByTitle, MaterialRadioButton tvDialogAlgoSortAsc,
      MaterialRadioButton tvDialogAlgoSortDefault, MaterialRadioButton tvDialogAlgoSortDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.header = header;
    this.rgFragmentAlgoSortGroup = rgFragmentAlgoSortGroup;
    this.sortApplyBtn = sortApplyBtn;
    this.sortByTitle = sortByTitle;
    this.tvDialogAlgoSortAsc = tvDialogAlgoSortAsc;
    this.tvDialogAlgoSortDefault = tvDialogAlgoSortDefault;
    this.tvDialogAlgoSortDesc = tvDialogAlgoSortDesc;
  }

  /**
   * Delegates with the default component. With attachToRoot true and a non-null root, the inflated
   * tree is added to root; otherwise root only supplies layout parameters for the layout's top
   * view.
   */
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false. The returned root is therefore detached, and the layout's own root layout parameters
   * are not resolved against any parent.
   */
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast holds only when the binding that the data-binding mapper produces for this layout
    // id is a FragmentSortBinding. component may be null.
    return (FragmentSortBinding) bind(component, root, app.di.LayoutIds.fragment_sort);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View root) {
    // For a view inflated elsewhere from the same layout. The default component is used when none
    // is supplied.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_sort, null, false, component);
  }
}
