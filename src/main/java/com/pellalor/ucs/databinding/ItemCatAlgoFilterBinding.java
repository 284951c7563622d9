/*
 * Gives typed access to the views of the item_cat_algo_filter layout: a radio button, a text view
 * and the constraint layout that holds them. Callers either build a new tree through the static
 * inflate overloads or wrap a tree that is already inflated through bind. Both routes end in
 * ViewDataBinding, which produces the concrete subclass for this layout id. Overloads without a
 * component argument forward to the ones that take one, passing DataBindingUtil's default
 * component. No bindable variables are declared, so an instance only exposes view references.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemCatAlgoFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton cbItemAlgoFilterCheck;

  @NonNull
  public final UnionText cbItemAlgoFilterText;

  @NonNull
  public final ConstraintLayout itemAlgoFilterParent;

  /**
   * The concrete subclass calls this with the views it found in the inflated tree; the fields are
   * final, so a binding stays tied to that one tree.
   */
  public ItemCatAlgoFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton cbItemAlgoFilterCheck, UnionText cbItemAlgoFilterText,
      ConstraintLayout itemAlgoFilterParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItemAlgoFilterCheck = cbItemAlgoFilterCheck;
    this.cbItemAlgoFilterText = cbItemAlgoFilterText;
    this.itemAlgoFilterParent = itemAlgoFilterParent;
  }

  @NonNull
  public static ItemCatAlgoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCatAlgoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the container that
    // later adds the root decides its size.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCatAlgoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCatAlgoFilterBinding>inflateInternal(inflater, app.di.LayoutIds.item_cat_algo_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCatAlgoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCatAlgoFilterBinding>inflateInternal(inflater, app.di.LayoutIds.item_cat_algo_filter, null, false, component);
  }

  public static ItemCatAlgoFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatAlgoFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_cat_algo_filter tree, so the library
    // returns this binding type for it.
    return (ItemCatAlgoFilterBinding)bind(component, view, app.di.LayoutIds.item_cat_algo_filter);
  }
}
