/*
 * Binding for a dialog layout made of a background ConstraintLayout, two TextView buttons, a
 * CardView, a WebView and a nested loader binding. A single View.OnClickListener is its only
 * bindable variable. A concrete subclass implements setListener and keeps mListener up to date,
 * which getListener reads. Construction goes through the static inflate and bind methods, which
 * fall back to DataBindingUtil's default component and use the dialog's layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class BecomeShareholderDialogBinding extends ViewDataBinding {

    /**
     * One listener object is shared by every view the layout wires to it, so it must tell clicks
     * apart by the View it receives.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * ucLoader arrives as a LoaderBinding rather than a View, so the loader's own views are
     * reached through that nested binding.
     */
    public BecomeShareholderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backgroundView, TextView becomeSHBtn, TextView cancelBtn, CardView cv, LoaderBinding ucLoader, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.becomeSHBtn = becomeSHBtn;
        this.cancelBtn = cancelBtn;
        this.cv = cv;
        this.ucLoader = ucLoader;
        this.webView = webView;
    }
    /**
     * The subclass must write mListener; a null listener is accepted and getListener then returns
     * null.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public static BecomeShareholderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BecomeShareholderDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The root is created detached; a dialog or container must adopt it before it is shown.
        return ViewDataBinding.<BecomeShareholderDialogBinding>inflateInternal(inflater, LayoutIds.become_shareholder_dialog, null, false, bindingComponent);
    }

    public static BecomeShareholderDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BecomeShareholderDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true adds the dialog's root view to it during
        // inflation.
        return (BecomeShareholderDialogBinding)ViewDataBinding.<BecomeShareholderDialogBinding>inflateInternal(inflater, LayoutIds.become_shareholder_dialog, root, attachToRoot, bindingComponent);
    }

    public static BecomeShareholderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BecomeShareholderDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must already be this dialog layout's root for the binding to be created.
        return (BecomeShareholderDialogBinding)bind(bindingComponent, view, LayoutIds.become_shareholder_dialog);
    }

    // views
    @NonNull
    public final ConstraintLayout backgroundView;
    @NonNull
    public final TextView becomeSHBtn;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final CardView cv;
    /**
     * Any loader state change goes through this nested binding's own variables, not through this
     * class.
     */
    @NonNull
    public final LoaderBinding ucLoader;
    @NonNull
    public final WebView webView;
}
