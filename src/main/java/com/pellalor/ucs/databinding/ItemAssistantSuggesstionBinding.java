/*
 * Holds references to the root ConstraintLayout and title text of the item_assistant_suggesstion
 * layout, with static factories for it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads into
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and then call the deprecated component-taking forms.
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

import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public abstract class ItemAssistantSuggesstionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final UnionText tvTitle;

  /**
   * Only stores the two views after passing the component, root and field count to
   * ViewDataBinding.
   */
  public ItemAssistantSuggesstionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, UnionText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAssistantSuggesstionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAssistantSuggesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it then gives no layout params, and attaching has no target.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAssistantSuggesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantSuggesstionBinding>inflateInternal(inflater, app.di.LayoutIds.item_assistant_suggesstion, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAssistantSuggesstionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemAssistantSuggesstionBinding>inflateInternal(inflater, app.di.LayoutIds.item_assistant_suggesstion, null, false, component);
  }

  public static ItemAssistantSuggesstionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantSuggesstionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_assistant_suggesstion layout.
    return (ItemAssistantSuggesstionBinding)bind(component, view, app.di.LayoutIds.item_assistant_suggesstion);
  }
}
