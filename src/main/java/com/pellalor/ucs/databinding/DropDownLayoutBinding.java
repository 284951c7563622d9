/*
 * Describes a reusable text field with a drop-down icon: a row container, a Material input layout
 * with its edit text, and an image. It also carries ten bindable values such as hint, error,
 * value, input type, icon, listener and tag. Each value has an abstract setter for an implementing
 * class to fill and a getter that reads back the protected field. Callers configure a field
 * through those setters after inflate or bind with app.di.LayoutIds.drop_down_layout.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DropDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDropDown;

  @NonNull
  public final ConstraintLayout mainRow;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textView;

  /**
   * Boxed, so null means never set and is not the same as false.
   */
  @Bindable
  protected Boolean mDropDown;

  @Bindable
  protected String mEmpty;

  @Bindable
  protected String mError;

  @Bindable
  protected String mHint;

  /**
   * Any Drawable or null; nothing in this class loads or sizes it.
   */
  @Bindable
  protected Drawable mIcon;

  /**
   * Boxed Integer, so an unset value is null rather than 0, and unboxing that null throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Stored only as a String; nothing in this class compiles or applies it.
   */
  @Bindable
  protected String mPattern;

  @Bindable
  protected String mTextViewTag;

  @Bindable
  protected String mValue;

  /**
   * Views are assigned positionally to the four same-named fields.
   */
  public DropDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDropDown, ConstraintLayout mainRow, TextInputLayout textInputLayout,
      TextInputEditText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDropDown = imgDropDown;
    this.mainRow = mainRow;
    this.textInputLayout = textInputLayout;
    this.textView = textView;
  }

  /**
   * Setters are abstract, so what each value does to the views lives in the implementing class;
   * this class keeps only the fields the getters read.
   */
  public abstract void setDropDown(@Nullable Boolean dropDown);

  @Nullable
  public Boolean getDropDown() {
    return mDropDown;
  }

  public abstract void setEmpty(@Nullable String empty);

  @Nullable
  public String getEmpty() {
    return mEmpty;
  }

  public abstract void setError(@Nullable String error);

  @Nullable
  public String getError() {
    return mError;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setPattern(@Nullable String pattern);

  @Nullable
  public String getPattern() {
    return mPattern;
  }

  public abstract void setTextViewTag(@Nullable String textViewTag);

  @Nullable
  public String getTextViewTag() {
    return mTextViewTag;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DropDownLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id app.di.LayoutIds.drop_down_layout decides what is inflated.
    return ViewDataBinding.<DropDownLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.drop_down_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DropDownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DropDownLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.drop_down_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DropDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against this layout id and casts the result.
    return (DropDownLayoutBinding)bind(component, view, app.di.LayoutIds.drop_down_layout);
  }
}
