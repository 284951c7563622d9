/*
 * Holds typed references to the views of the fragment_add_dorrolia_card layout, plus one
 * click-listener variable, so callers can reach each view without looking it up. A binding comes
 * from an inflate overload or from bind. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * shorter overloads only fill in DataBindingUtil's default component before delegating.
 * setClickListener is left to a concrete subclass, while getClickListener reads the shared
 * mClickListener field.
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

/**
 * Binds the fragment_add_dorrolia_card layout. Each view field is final, so it is set once in the
 * constructor and kept for the life of the binding.
 */
public abstract class FragmentAddDorroliaCardBinding extends ViewDataBinding {
  /**
   * cardNumber, otp, toolbarLayout and ucLoader are binding objects, not views, so their inner
   * views are reached through those bindings' own fields.
   */
  @NonNull
  public final DorroliaInputFieldLayoutBinding cardNumber;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final DorroliaOtpFieldLayoutBinding otp;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * Starts as null, and getClickListener returns it unchanged, so callers must handle a missing
   * listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * confirmButton, instructionTextView, submitButton and titleTextView are all TextView, so
   * swapping them at the call site compiles but stores views in the wrong fields.
   */
  public FragmentAddDorroliaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DorroliaInputFieldLayoutBinding cardNumber, TextView confirmButton,
      TextView instructionTextView, DorroliaOtpFieldLayoutBinding otp, TextView submitButton,
      TextView titleTextView, ToolbarWithBackButtonBinding toolbarLayout, ImageView topView,
      LoaderBinding ucLoader) {
    // The component, root view and _localFieldCount go straight to ViewDataBinding; this class
    // does nothing more with them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.confirmButton = confirmButton;
    this.instructionTextView = instructionTextView;
    this.otp = otp;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.ucLoader = ucLoader;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Looks up DataBindingUtil's default component and passes it to the four-argument overload,
   * which does the inflation.
   */
  @NonNull
  public static FragmentAddDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, so the result has no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentAddDorroliaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddDorroliaCardBinding>inflateInternal(inflater, LayoutIds.fragment_add_dorrolia_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree comes back detached and its top view
    // gets no parent layout parameters.
    return ViewDataBinding.<FragmentAddDorroliaCardBinding>inflateInternal(inflater, LayoutIds.fragment_add_dorrolia_card, null, false, component);
  }

  /**
   * Uses the default component; view must come from this layout for the two-argument bind to
   * succeed.
   */
  public static FragmentAddDorroliaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDorroliaCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the fragment_add_dorrolia_card layout.
    return (FragmentAddDorroliaCardBinding)bind(component, view, LayoutIds.fragment_add_dorrolia_card);
  }
}
