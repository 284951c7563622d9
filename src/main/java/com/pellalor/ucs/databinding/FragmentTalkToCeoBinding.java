/*
 * Wraps the talk-to-CEO form's views in typed fields: subject and message EditTexts, a submit
 * button, upload and preview images, and shareholder name and number text views. It also holds
 * included bindings for the toolbar, three label layouts and a loader. Two bindable variables, an
 * Arabic flag and a click listener, are written only through abstract setters, so the subclass
 * decides how they reach the views. The static factories resolve LayoutIds.fragment_talk_to_ceo,
 * and those without a component pass DataBindingUtil's default.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class FragmentTalkToCeoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attachmentLayout;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView filePreview;

  /**
   * Included toolbar binding, typed differently from the back-button toolbar used by other
   * screens.
   */
  @NonNull
  public final ToolbarShareholderBinding toolbarLayout;

  @NonNull
  public final TextView tvAttachTitle;

  /**
   * Three fields share the LabelLayoutBinding type. Each is a separate inclusion of one label
   * layout, and they are told apart only by field name.
   */
  @NonNull
  public final LabelLayoutBinding tvAttachmentTitle;

  @NonNull
  public final LabelLayoutBinding tvMessageTitle;

  @NonNull
  public final TextView tvShareHolderName;

  @NonNull
  public final TextView tvShareHolderNumber;

  @NonNull
  public final LabelLayoutBinding tvSubjectTitle;

  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final ImageView uploadBtn;

  /**
   * Boxed, so the Arabic flag may be null as well as true or false. The getter exposes whichever
   * value the subclass stored.
   */
  @Bindable
  protected Boolean mIsArabic;

  /**
   * The one listener this layout gets. Clicks from different views reach it and must be told apart
   * by the View argument.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Keeps each view and included binding in a final field. The included bindings are already
   * attached to their views inside this root.
   */
  public FragmentTalkToCeoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attachmentLayout, AppCompatButton btnSubmit, EditText etMessage,
      EditText etSubject, ImageView filePreview, ToolbarShareholderBinding toolbarLayout,
      TextView tvAttachTitle, LabelLayoutBinding tvAttachmentTitle,
      LabelLayoutBinding tvMessageTitle, TextView tvShareHolderName, TextView tvShareHolderNumber,
      LabelLayoutBinding tvSubjectTitle, LoaderBinding ucLoader, ImageView uploadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentLayout = attachmentLayout;
    this.btnSubmit = btnSubmit;
    this.etMessage = etMessage;
    this.etSubject = etSubject;
    this.filePreview = filePreview;
    this.toolbarLayout = toolbarLayout;
    this.tvAttachTitle = tvAttachTitle;
    this.tvAttachmentTitle = tvAttachmentTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.tvShareHolderName = tvShareHolderName;
    this.tvShareHolderNumber = tvShareHolderNumber;
    this.tvSubjectTitle = tvSubjectTitle;
    this.ucLoader = ucLoader;
    this.uploadBtn = uploadBtn;
  }

  /**
   * Abstract. The subclass writes mIsArabic and updates the views whose expressions use it.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * Setting a new listener replaces the previous one. The getter returns the last value stored by
   * the subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentTalkToCeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTalkToCeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkToCeoBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts the mapped binding for the CEO layout id. A view from another layout will not yield
    // this type.
    return (FragmentTalkToCeoBinding) bind(component, root, LayoutIds.fragment_talk_to_ceo);
  }

  @NonNull
  public static FragmentTalkToCeoBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalkToCeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalkToCeoBinding>inflateInternal(inflater, LayoutIds.fragment_talk_to_ceo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTalkToCeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and must be attached by the caller.
    return ViewDataBinding.<FragmentTalkToCeoBinding>inflateInternal(inflater, LayoutIds.fragment_talk_to_ceo, null, false, component);
  }
}
