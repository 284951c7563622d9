/*
 * Holds typed references to a layout of image views, guidelines, a text field, a ChipGroup and a
 * submit button. It also carries three bindable variables: an int happiness value, a click
 * listener and a HappinessMeterRequest model. The static inflate and bind methods hand this
 * layout's id to the ViewDataBinding base and cast the result to this type. A concrete subclass
 * implements the three abstract setters. Each getter returns its protected field directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest;

public abstract class BottomHappinessMeterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Guidelines are invisible ConstraintLayout anchors, so moving one shifts every view constrained
   * to it.
   */
  @NonNull
  public final Guideline centerGuideFirst;

  @NonNull
  public final Guideline centerGuideSecond;

  @NonNull
  public final ConstraintLayout clReportSad;

  /**
   * Nothing in this class reads this field's text or copies it into the model.
   */
  @NonNull
  public final EditText etSadReport;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHappinessMeterHappy;

  @NonNull
  public final ImageView ivHappinessMeterNeutral;

  @NonNull
  public final ImageView ivHappinessMeterSad;

  @NonNull
  public final ImageView ivHappinessMeterSadReport;

  @NonNull
  public final ImageView ivHappinessMeterTop;

  /**
   * No chips are added here, so the group holds only what the layout itself declares until other
   * code adds more.
   */
  @NonNull
  public final ChipGroup reasonsList;

  @NonNull
  public final TextView tvHappinessQuestion;

  @NonNull
  public final TextView tvSadReport;

  /**
   * Primitive int, so it reads 0 before any setHappinessMeter call, not null. Through
   * getHappinessMeter a caller cannot tell an unset value from an explicit 0.
   */
  @Bindable
  protected int mHappinessMeter;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected HappinessMeterRequest mModel;

  /**
   * Stores fourteen views after the mandatory super call. The bindable variables keep their
   * defaults of 0 and null here.
   */
  public BottomHappinessMeterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, Guideline centerGuideFirst,
      Guideline centerGuideSecond, ConstraintLayout clReportSad, EditText etSadReport,
      ImageView ivClose, ImageView ivHappinessMeterHappy, ImageView ivHappinessMeterNeutral,
      ImageView ivHappinessMeterSad, ImageView ivHappinessMeterSadReport,
      ImageView ivHappinessMeterTop, ChipGroup reasonsList, TextView tvHappinessQuestion,
      TextView tvSadReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.centerGuideFirst = centerGuideFirst;
    this.centerGuideSecond = centerGuideSecond;
    this.clReportSad = clReportSad;
    this.etSadReport = etSadReport;
    this.ivClose = ivClose;
    this.ivHappinessMeterHappy = ivHappinessMeterHappy;
    this.ivHappinessMeterNeutral = ivHappinessMeterNeutral;
    this.ivHappinessMeterSad = ivHappinessMeterSad;
    this.ivHappinessMeterSadReport = ivHappinessMeterSadReport;
    this.ivHappinessMeterTop = ivHappinessMeterTop;
    this.reasonsList = reasonsList;
    this.tvHappinessQuestion = tvHappinessQuestion;
    this.tvSadReport = tvSadReport;
  }

  /**
   * Takes a primitive, so the value can never be cleared to null; no range check appears in this
   * class.
   */
  public abstract void setHappinessMeter(int happinessMeter);

  public int getHappinessMeter() {
    return mHappinessMeter;
  }

  /**
   * The annotation allows null to remove the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; null is allowed per the annotation.
   */
  public abstract void setModel(@Nullable HappinessMeterRequest model);

  @Nullable
  public HappinessMeterRequest getModel() {
    return mModel;
  }

  /**
   * Looks up this layout's id for the view tree. The cast throws ClassCastException if that id
   * belongs to another binding type.
   */
  @Deprecated
  @Nullable
  public static BottomHappinessMeterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomHappinessMeterLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_happiness_meter_layout);
  }

  /**
   * With attachToRoot true the tree is added to root; with a null root its layout params have no
   * parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static BottomHappinessMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BottomHappinessMeterLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_happiness_meter_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Detached inflate: null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BottomHappinessMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BottomHappinessMeterLayoutBinding)inflateInternal(inflater, app.di.LayoutIds.bottom_happiness_meter_layout, null, false, bindingComponent);
  }

  /**
   * Uses DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static BottomHappinessMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomHappinessMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public static BottomHappinessMeterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
