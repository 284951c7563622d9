/*
 * Binds one option row made of an image, a text view and their container to four bindable values:
 * an index, an option string, a selected flag and a tag string. Values reach the views through the
 * abstract setters implemented by a concrete subclass, and the getters read the protected fields
 * back. The static inflate overloads create the row from its layout, and the bind overloads wrap
 * an existing tree. Both kinds of overload forward to deprecated versions with the default binding
 * component.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowQuantityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout quantityOptionView;

  @NonNull
  public final TextView textView;

  /**
   * The Integer is boxed, so it can be null. A getter result must not be unboxed to int before
   * checking it.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected String mOption;

  /**
   * This flag is also boxed. A null value is distinct from false for code that reads it through
   * getSelected.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mTag;

  public RowQuantityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout quantityOptionView, TextView textView) {
    // The super call comes first so that the binding knows its root and the number of observable
    // local fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.quantityOptionView = quantityOptionView;
    this.textView = textView;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  /**
   * This setter is abstract, so how the selected state changes the row depends on the concrete
   * subclass. getSelected returns only what that subclass stored in the field.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * ViewDataBinding is not a View, so this setter is unrelated to View.setTag and does not touch
   * the root view's tag.
   */
  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static RowQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach. The root's layout parameters are therefore
    // not resolved against a container.
    return ViewDataBinding.<RowQuantityLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_quantity_layout, null, false, component);
  }

  @NonNull
  public static RowQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, its layout parameters are applied. The tree is added to that parent
    // only when attachToRoot is true.
    return ViewDataBinding.<RowQuantityLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_quantity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowQuantityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQuantityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from row_quantity_layout. Use it for a tree that is
    // already inflated.
    return (RowQuantityLayoutBinding)bind(component, view, app.di.LayoutIds.row_quantity_layout);
  }
}
