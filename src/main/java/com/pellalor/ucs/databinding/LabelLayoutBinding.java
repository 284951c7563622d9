/*
 * Abstract data binding for a label layout that holds a label TextView and a mandatory-marker
 * TextView, with two bindable values, isMandatory and label. Subclasses implement the setters, and
 * the static inflate and bind methods create the concrete binding from LayoutIds.label_layout with
 * the default binding component unless one is passed.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class LabelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView mandatory;

  /**
   * A nullable Boolean, so null (unset) is distinct from false.
   */
  @Bindable
  protected Boolean mIsMandatory;

  @Bindable
  protected String mLabel;

  public LabelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, TextView mandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.mandatory = mandatory;
  }

  /**
   * Abstract. The getter below returns mIsMandatory as it stands, so it is null until something
   * assigns the field.
   */
  public abstract void setIsMandatory(@Nullable Boolean isMandatory);

  @Nullable
  public Boolean getIsMandatory() {
    return mIsMandatory;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads delegate to the component-taking versions with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates LayoutIds.label_layout into root, attaching it only when attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<LabelLayoutBinding>inflateInternal(inflater, LayoutIds.label_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LabelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelLayoutBinding>inflateInternal(inflater, LayoutIds.label_layout, null, false, component);
  }

  public static LabelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created; the cast presumes the view was inflated from
    // label_layout.
    return (LabelLayoutBinding)bind(component, view, LayoutIds.label_layout);
  }
}
