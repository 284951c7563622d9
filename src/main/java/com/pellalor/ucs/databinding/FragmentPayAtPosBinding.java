/*
 * Wraps the pay-at-POS screen layout: it holds final references to the OTP card, QR image, timer
 * and instruction texts, done button, toolbar and loader, plus one bindable click listener. The
 * inflate overloads all reach inflateInternal with the fragment_pay_at_pos layout id, and the bind
 * overloads wrap a view that already exists. The short forms pass the default binding component.
 * The single setter is abstract and a concrete subclass implements it; getClickListener returns
 * the stored field.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPayAtPosBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final MaterialCardView otpCard;

  @NonNull
  public final TextView otpExpireMessage;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView timerTextView;

  /**
   * Both toolbarLayout and ucLoader are nested binding objects, so their inner views are reached
   * through their own fields rather than directly.
   */
  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Null until setClickListener runs; there is one listener field for the whole layout, not one
   * per view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The base constructor runs before any field is stored; the eight references are then assigned
   * once and never change.
   */
  public FragmentPayAtPosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneButton, TextView instructionTextView, MaterialCardView otpCard,
      TextView otpExpireMessage, ImageView qrCode, TextView timerTextView,
      ToolbarWithBackButtonBinding toolbarLayout, LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.instructionTextView = instructionTextView;
    this.otpCard = otpCard;
    this.otpExpireMessage = otpExpireMessage;
    this.qrCode = qrCode;
    this.timerTextView = timerTextView;
    this.toolbarLayout = toolbarLayout;
    this.ucLoader = ucLoader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static FragmentPayAtPosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayAtPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, so changing the layout id affects all of
   * them.
   */
  @NonNull
  @Deprecated
  public static FragmentPayAtPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAtPosBinding>inflateInternal(inflater, LayoutIds.fragment_pay_at_pos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPayAtPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayAtPosBinding>inflateInternal(inflater, LayoutIds.fragment_pay_at_pos, null, false, component);
  }

  public static FragmentPayAtPosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_pay_at_pos; a view from another layout does not
   * give this type.
   */
  @Deprecated
  public static FragmentPayAtPosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayAtPosBinding)bind(component, view, LayoutIds.fragment_pay_at_pos);
  }
}
