/*
 * Gives typed access to the views of the fragment_shareholder_otp layout and holds three bindable
 * values for it: a click listener, a name and a showBack flag. An instance comes from an inflate
 * overload or from bind. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the matching overload that takes it as an Object, which asks
 * ViewDataBinding to inflate or bind this one layout resource. View fields are fixed when the
 * constructor runs; the bindable fields start null and are changed through abstract setters that a
 * concrete subclass implements.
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
import com.pellalor.ucs.grocery.ui.component.SearchToolbarWithBackButton;

public abstract class FragmentShareholderOtpBinding extends ViewDataBinding {
    @NonNull
    public final View blankView;
    @NonNull
    public final FrameLayout cardView;
    /**
     * A nested binding for an included layout, not a view: the loader's own views are reached
     * through the fields of this object.
     */
    @NonNull
    public final LoaderBinding inPageLoader;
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
    public final SearchToolbarWithBackButton toolbarLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvTimer;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mName;

    /**
     * Boxed, so it has three states: null before any setShowBack call, then true or false;
     * unboxing getShowBack() while it is still null throws a NullPointerException.
     */
    @Bindable
    protected Boolean mShowBack;

    public FragmentShareholderOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View blankView, FrameLayout cardView, LoaderBinding inPageLoader, LinearLayout layOtp,
        ImageView logoIv, CardView otpCardView, ConstraintLayout otpContainer, TextView otpMsgTv,
        OtpTextView otpView, TextView resendTitleTv, TextView resendTv, TextView submitTv,
        SearchToolbarWithBackButton toolbarLayout, View topView, TextView tvTimer) {
        // The base constructor runs first with the component, the root view and the number of
        // observable local fields the base class tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.cardView = cardView;
        this.inPageLoader = inPageLoader;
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
    }

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Left to a concrete subclass, as are setName and setShowBack; this class never writes the
     * three fields itself.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setShowBack(@Nullable Boolean showBack);

    /**
     * Inflates with the default component and no parent, so the returned root view is detached and
     * the caller must add it to a container.
     */
    @NonNull
    public static FragmentShareholderOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false means the inflater has no parent from which to build
        // layout parameters for the root view.
        return ViewDataBinding.<FragmentShareholderOtpBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_otp, null, false, component);
    }

    @NonNull
    public static FragmentShareholderOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderOtpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareholderOtpBinding>inflateInternal(inflater, com.pellalor.ucs.R.layout.fragment_shareholder_otp, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must be the root of
     * fragment_shareholder_otp.
     */
    @NonNull
    public static FragmentShareholderOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentShareholderOtpBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library returns a binding for the given layout id; the cast narrows it to this
        // class.
        return (FragmentShareholderOtpBinding) ViewDataBinding.<FragmentShareholderOtpBinding>bind(component, view, com.pellalor.ucs.R.layout.fragment_shareholder_otp);
    }
}
