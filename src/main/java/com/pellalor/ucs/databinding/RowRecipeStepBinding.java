/*
 * Gives typed access to the single UnionText of a recipe step row. Unlike most row bindings here,
 * it declares no bindable variables, so callers fill tvMethodStep directly after calling inflate
 * or bind with LayoutIds.row_recipe_step.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class RowRecipeStepBinding extends ViewDataBinding {
  @NonNull
  public final UnionText tvMethodStep;

  /**
   * The only view reference is stored after super has received the root and the field count.
   */
  public RowRecipeStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnionText tvMethodStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMethodStep = tvMethodStep;
  }

  @NonNull
  public static RowRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRecipeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the step view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecipeStepBinding>inflateInternal(inflater, LayoutIds.row_recipe_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowRecipeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false as the root and attach arguments, which is the detached path of the
    // overload above.
    return ViewDataBinding.<RowRecipeStepBinding>inflateInternal(inflater, LayoutIds.row_recipe_step, null, false, component);
  }

  public static RowRecipeStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecipeStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding from an existing view. The cast only narrows the type.
    return (RowRecipeStepBinding)bind(component, view, LayoutIds.row_recipe_step);
  }
}
