/*
 * Exposes the views of a code entry layout and one bindable click listener. The views are an input
 * EditText, its ConstraintLayout, a divider view, a label, two message texts, a resend text and a
 * timer text. The class keeps no timer or input state of its own, so whatever updates
 * timerTextView or reads otpInputEditText lives in the caller. Instances come from the static
 * inflate and bind methods. Their short forms add DataBindingUtil's default component before
 * LayoutIds.dorrolia_otp_field_layout reaches ViewDataBinding.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DorroliaOtpFieldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterOtpMessage;

  @NonNull
  public final View otpDividerView;

  /**
   * The entered code is read from this field's getText, which yields an empty Editable rather than
   * null when nothing is typed.
   */
  @NonNull
  public final EditText otpInputEditText;

  @NonNull
  public final ConstraintLayout otpInputLayout;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final TextView otpSendMessage;

  /**
   * resend is a TextView, not a button; calling setOnClickListener on it also makes it clickable.
   */
  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timerTextView;

  /**
   * One listener for the layout; onClick has to compare the clicked View, for example against
   * resend, to choose an action.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public DorroliaOtpFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterOtpMessage, View otpDividerView, EditText otpInputEditText,
      ConstraintLayout otpInputLayout, TextView otpLabel, TextView otpSendMessage, TextView resend,
      TextView timerTextView) {
    // The eight view references are stored once; mClickListener remains null until
    // setClickListener runs in a subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterOtpMessage = enterOtpMessage;
    this.otpDividerView = otpDividerView;
    this.otpInputEditText = otpInputEditText;
    this.otpInputLayout = otpInputLayout;
    this.otpLabel = otpLabel;
    this.otpSendMessage = otpSendMessage;
    this.resend = resend;
    this.timerTextView = timerTextView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DorroliaOtpFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DorroliaOtpFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorroliaOtpFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives layout params only; true also adds the view to
    // that root.
    return ViewDataBinding.<DorroliaOtpFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_otp_field_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DorroliaOtpFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and no attachment.
    return ViewDataBinding.<DorroliaOtpFieldLayoutBinding>inflateInternal(inflater, LayoutIds.dorrolia_otp_field_layout, null, false, component);
  }

  public static DorroliaOtpFieldLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorroliaOtpFieldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass returns the base binding type, so the result is cast to this class.
    return (DorroliaOtpFieldLayoutBinding)bind(component, view, LayoutIds.dorrolia_otp_field_layout);
  }
}
