/*
 * Binds an input field layout with a single EditText and keeps one bindable hint string. Typed
 * text lives only in the EditText, not in any field of this class. The abstract setInputHint
 * stores the hint in a subclass, and getInputHint returns it. Creation goes through inflate or
 * bind into ViewDataBinding with the dorrolia_input_field_layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Holds dorrolia_input_field_layout. The only bindable state is the hint, while typed text is read
 * from inputEditText directly.
 */
public abstract class DorroliaInputFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  /**
   * Null by Java default until setInputHint runs in a subclass.
   */
  @Bindable
  protected String mInputHint;

  /**
   * Only the EditText reference is stored. The hint field keeps its default null.
   */
  public DorroliaInputFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
  }

  /**
   * The annotation allows null, which the getter then returns unchanged.
   */
  public abstract void setInputHint(@Nullable String inputHint);

  @Nullable
  public String getInputHint() {
    return mInputHint;
  }

  @NonNull
  public static DorroliaInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<DorroliaInputFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_input_field_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DorroliaInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DorroliaInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters.
    return ViewDataBinding.<DorroliaInputFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_input_field_layout, null, false, component);
  }

  public static DorroliaInputFieldLayoutBinding bind(@NonNull View view) {
    // Binds an existing tree with the default component. The cast happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaInputFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dorrolia_input_field_layout.
    return (DorroliaInputFieldLayoutBinding)bind(component, view, LayoutIds.dorrolia_input_field_layout);
  }
}
