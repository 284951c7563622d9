/*
 * Holds final references to the two views of the bottom_sheet_tool_bar layout and three bindable
 * variables: a language flag, a click listener and a name. Each setter is abstract and each getter
 * returns its protected backing field, so what gets stored depends on the implementing subclass.
 * The inflate and bind overloads fill in DataBindingUtil's default component and pass the layout
 * id to ViewDataBinding.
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

public abstract class BottomSheetToolBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomTitleTv;

  /**
   * Exposed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View crossBgView;

  /**
   * A boxed Boolean with three states. It is null until set, and unboxing getIsArabic() into a
   * boolean while it is null throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  public BottomSheetToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomTitleTv, View crossBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTitleTv = bottomTitleTv;
    this.crossBgView = crossBgView;
  }

  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static BottomSheetToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the root view gets no LayoutParams until
    // it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolBarBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetToolBarBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_sheet_tool_bar, null, false, component);
  }

  /**
   * Attaches this binding to a view that already exists rather than inflating a new one.
   */
  public static BottomSheetToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetToolBarBinding)bind(component, view, app.di.LayoutIds.bottom_sheet_tool_bar);
  }
}
