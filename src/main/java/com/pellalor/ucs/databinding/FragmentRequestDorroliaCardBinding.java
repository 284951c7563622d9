/*
 * Binds the Dorrolia card request layout to typed references for its buttons, toolbar, header
 * image, loader and a set of field-row includes, and holds three variables for it. Callers create
 * it through inflate or bind. The shorter overloads add DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.fragment_request_dorrolia_card. The constructor fills every final reference once. The
 * abstract setters leave it to a subclass to store the variables, and the getters read the
 * protected fields directly.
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

import com.pellalor.ucs.userauth.domain.model.Profile;

import app.di.LayoutIds;

/**
 * Binding for fragment_request_dorrolia_card. Its variables are isArabic, profile and clickListener.
 */
public abstract class FragmentRequestDorroliaCardBinding extends ViewDataBinding {
  /**
   * addCardButton and requestCardButton are two separate TextView actions, yet the binding holds
   * only one listener variable, clickListener, rather than one for each button.
   */
  @NonNull
  public final TextView addCardButton;

  @NonNull
  public final DorroliaFieldLayoutBinding dateOfBirth;

  @NonNull
  public final DorroliaFieldLayoutBinding email;

  @NonNull
  public final DorroliaFieldLayoutBinding gender;

  @NonNull
  public final DorroliaFieldLayoutBinding mobileNumber;

  @NonNull
  public final DorroliaFieldLayoutBinding name;

  @NonNull
  public final DorroliaFieldLayoutBinding nationality;

  /**
   * otp uses its own include type, DorroliaOtpFieldLayoutBinding, while the six field rows above
   * share DorroliaFieldLayoutBinding.
   */
  @NonNull
  public final DorroliaOtpFieldLayoutBinding otp;

  @NonNull
  public final TextView requestCardButton;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final ImageView topView;

  @NonNull
  public final LoaderBinding ucLoader;

  /**
   * This is a boxed Boolean where null means unset. getIsArabic() returns null until assigned, and
   * unboxing it then throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsArabic;

  @Bindable
  protected Profile mProfile;

  /**
   * This variable is named clickListener, so its accessors are setClickListener and
   * getClickListener, not the setListener and getListener used by the register and review
   * bindings.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Six DorroliaFieldLayoutBinding arguments sit next to each other, so reordering them compiles but
   * attaches each row to the wrong field.
   */
  public FragmentRequestDorroliaCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCardButton, DorroliaFieldLayoutBinding dateOfBirth,
      DorroliaFieldLayoutBinding email, DorroliaFieldLayoutBinding gender,
      DorroliaFieldLayoutBinding mobileNumber, DorroliaFieldLayoutBinding name,
      DorroliaFieldLayoutBinding nationality, DorroliaOtpFieldLayoutBinding otp,
      TextView requestCardButton, ToolbarWithBackButtonBinding toolbarLayout, ImageView topView,
      LoaderBinding ucLoader) {
    // Java requires the super call before the twelve final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButton = addCardButton;
    this.dateOfBirth = dateOfBirth;
    this.email = email;
    this.gender = gender;
    this.mobileNumber = mobileNumber;
    this.name = name;
    this.nationality = nationality;
    this.otp = otp;
    this.requestCardButton = requestCardButton;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.ucLoader = ucLoader;
  }

  /**
   * The method is abstract, so how isArabic reaches mIsArabic and the views is up to the concrete
   * subclass.
   */
  public abstract void setIsArabic(@Nullable Boolean isArabic);

  @Nullable
  public Boolean getIsArabic() {
    return mIsArabic;
  }

  /**
   * Also abstract. getProfile returns mProfile, which is null until something sets it.
   */
  public abstract void setProfile(@Nullable Profile profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentRequestDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and otherwise matches the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRequestDorroliaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new views are added to root only when attachToRoot is true. Otherwise root only acts as
    // the parent while inflating.
    return ViewDataBinding.<FragmentRequestDorroliaCardBinding>inflateInternal(inflater, LayoutIds.fragment_request_dorrolia_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRequestDorroliaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give detached views with no parent layout parameters, and the caller
    // attaches them.
    return ViewDataBinding.<FragmentRequestDorroliaCardBinding>inflateInternal(inflater, LayoutIds.fragment_request_dorrolia_card, null, false, component);
  }

  public static FragmentRequestDorroliaCardBinding bind(@NonNull View view) {
    // This supplies the default component before delegating, so it carries the same requirement on
    // the view as the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from fragment_request_dorrolia_card.
   */
  @Deprecated
  public static FragmentRequestDorroliaCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRequestDorroliaCardBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_request_dorrolia_card);
  }
}
