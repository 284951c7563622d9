/*
 * Holds the views of the fragment_otp layout and the bindable listener, name and showBack values.
 * It also adds a second set of names that point at the same objects: messageTv and toolbar fields,
 * plus setTitle, setLoading and setClickListener methods. Those alias fields are filled from the
 * same constructor arguments. The wrapper methods either forward to an abstract setter or act on a
 * view directly. A concrete subclass implements the three abstract setters and must write the
 * matching protected fields for the getters to return them. Inflating and binding go through
 * ViewDataBinding with the fragment_otp layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.util.otp.OtpTextView;

public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout layOtp;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final CardView otpCardView;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final TextView otpMsgTv;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView resendTitleTv;

  @NonNull
  public final TextView resendTv;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final LoaderBinding ucLoader;

  /** The union OTP screen's names for its message line (otpMsgTv) and its toolbar (toolbarLayout). */
  public final TextView messageTv;

  /**
   * This field refers to the same binding object as toolbarLayout, so any change made through
   * either name shows through the other.
   */
  public final ToolbarWithBackButtonBinding toolbar;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowBack;

  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, FrameLayout cardView, LinearLayout layOtp, ImageView logoIv,
      CardView otpCardView, ConstraintLayout otpContainer, TextView otpMsgTv, OtpTextView otpView,
      TextView resendTitleTv, TextView resendTv, TextView submitTv,
      ToolbarWithBackButtonBinding toolbarLayout, View topView, TextView tvTimer,
      LoaderBinding ucLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.cardView = cardView;
    this.layOtp = layOtp;
    this.logoIv = logoIv;
    this.otpCardView = otpCardView;
    this.otpContainer = otpContainer;
    this.otpMsgTv = otpMsgTv;
    this.otpView = otpView;
    this.resendTitleTv = resendTitleTv;
    this.resendTv = resendTv;
    this.submitTv = submitTv;
    this.toolbarLayout = toolbarLayout;
    this.topView = topView;
    this.tvTimer = tvTimer;
    this.ucLoader = ucLoader;
    // The two aliases are taken from the same constructor arguments as otpMsgTv and toolbarLayout,
    // so each pair names one object and never two copies.
    this.messageTv = otpMsgTv;
    this.toolbar = toolbarLayout;
  }

  /** The union OTP screen sets its title, loader and click handler under these names. */
  public void setTitle(@Nullable String title) {
    // This method only forwards to setName, so the title is stored in mName and is what getName
    // later returns.
    setName(title);
  }

  /**
   * Visibility is set on the loader's root view directly. Only Boolean.TRUE shows it, so both
   * false and null give GONE; setLoading(null), for example, hides the loader. This method writes
   * no bindable field.
   */
  public void setLoading(@Nullable Boolean loading) {
    ucLoader.getRoot().setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
  }

  /** Its submit button is the one view that reports to the listener. */
  public void setClickListener(@Nullable View.OnClickListener listener) {
    // Storing the listener through setListener keeps getListener in step with it.
    setListener(listener);
    // The listener is also set straight on submitTv, so the button responds right away without
    // waiting for bindings to run. Passing null removes submitTv's listener.
    submitTv.setOnClickListener(listener);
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

  /**
   * A concrete subclass implements this setter and stores the value in mShowBack. It holds a boxed
   * Boolean, so getShowBack returns null until this is called.
   */
  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the OTP layout comes back as a detached root
    // view.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_otp, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, app.di.LayoutIds.fragment_otp, root, attachToRoot, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind keys on the fragment_otp layout id, and its general result is cast to this class.
    return (FragmentOtpBinding)bind(component, view, app.di.LayoutIds.fragment_otp);
  }
}
