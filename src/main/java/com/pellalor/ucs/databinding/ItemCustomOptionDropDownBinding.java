/*
 * Wraps the item_custom_option_drop_down layout, whose root view is itself the only UnionText,
 * using plain view binding with no data variables. inflate builds the tree and hands it to bind,
 * which checks and casts the root. As a result, rootView and optionTV point to the same object.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public final class ItemCustomOptionDropDownBinding implements ViewBinding {
  @NonNull
  private final UnionText rootView;

  @NonNull
  public final UnionText optionTV;

  private ItemCustomOptionDropDownBinding(@NonNull UnionText rootView, @NonNull UnionText optionTV) {
    this.rootView = rootView;
    this.optionTV = optionTV;
  }

  @Override
  @NonNull
  public UnionText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomOptionDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomOptionDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and added afterwards, so parent must be non-null when
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.item_custom_option_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomOptionDropDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a UnionText.
    UnionText optionTV = (UnionText) rootView;

    return new ItemCustomOptionDropDownBinding((UnionText) rootView, optionTV);
  }
}
