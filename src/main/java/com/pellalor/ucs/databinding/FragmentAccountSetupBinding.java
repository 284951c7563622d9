package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse;

import app.di.LayoutIds;

/**
 * Base binding for fragment_account_setup. Fields typed as EditTextLayoutBinding, LoaderBinding
 * and ToolbarWithBackButtonBinding are nested bindings, and their views are reached through them.
 * Five bindable variables are set through abstract setters implemented by subclasses.
 */
public abstract class FragmentAccountSetupBinding extends ViewDataBinding {
    /**
     * Callers must keep this parameter order; each argument is stored in the same-named field.
     */
    public FragmentAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final View blankView
        ,final FrameLayout cardView
        ,final EditTextLayoutBinding email
        ,final Group emailGroup
        ,final TextView hintDescTv
        ,final LoaderBinding inPageLoader
        ,final TextView labelTv
        ,final ImageView logoIv
        ,final EditTextLayoutBinding mobile
        ,final Group mobileGroup
        ,final EditTextLayoutBinding mobileLbl
        ,final EditTextLayoutBinding pwd
        ,final EditTextLayoutBinding pwdConfirm
        ,final TextView submitTv
        ,final ToolbarWithBackButtonBinding toolbarLayout
        ,final Barrier upperBarrier
        ,final View vMobileCodeClick
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blankView = blankView;
        this.cardView = cardView;
        this.email = email;
        this.emailGroup = emailGroup;
        this.hintDescTv = hintDescTv;
        this.inPageLoader = inPageLoader;
        this.labelTv = labelTv;
        this.logoIv = logoIv;
        this.mobile = mobile;
        this.mobileGroup = mobileGroup;
        this.mobileLbl = mobileLbl;
        this.pwd = pwd;
        this.pwdConfirm = pwdConfirm;
        this.submitTv = submitTv;
        this.toolbarLayout = toolbarLayout;
        this.upperBarrier = upperBarrier;
        this.vMobileCodeClick = vMobileCodeClick;
    }
    public final View blankView;

    public final FrameLayout cardView;

    /**
     * email, mobile, mobileLbl, pwd and pwdConfirm share one nested binding type, so each is a
     * separate instance of the same layout.
     */
    public final EditTextLayoutBinding email;

    /**
     * Groups, like the Barrier below, are ConstraintLayout helpers; they change the referenced
     * views' layout rather than drawing anything of their own.
     */
    public final Group emailGroup;

    public final TextView hintDescTv;

    public final LoaderBinding inPageLoader;

    public final TextView labelTv;

    public final ImageView logoIv;

    public final EditTextLayoutBinding mobile;

    public final Group mobileGroup;

    public final EditTextLayoutBinding mobileLbl;

    public final EditTextLayoutBinding pwd;

    public final EditTextLayoutBinding pwdConfirm;

    public final TextView submitTv;

    public final ToolbarWithBackButtonBinding toolbarLayout;

    public final Barrier upperBarrier;

    public final View vMobileCodeClick;

    /**
     * May be null until setCheckAccountResponse is called.
     */
    @Bindable
    protected CheckAccountSetupResponse mCheckAccountResponse;

    /**
     * The Boolean fields below are boxed, so null stays distinct from false.
     */
    @Bindable
    protected Boolean mHideMobileEmail;

    @Bindable
    protected View.OnClickListener mListener;

    @Bindable
    protected String mName;

    @Bindable
    protected Boolean mShowBack;


    /**
    * Inflates the view hierarchy and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    public static FragmentAccountSetupBinding inflate (@NonNull final LayoutInflater inflater) {
        // Uses the current default component from DataBindingUtil.
        return FragmentAccountSetupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    @Deprecated
    public static FragmentAccountSetupBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FragmentAccountSetupBinding>inflateInternal(inflater, LayoutIds.fragment_account_setup, null, false, bindingComponent);
    }
    /**
    * Inflates the view hierarchy and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    public static FragmentAccountSetupBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        return FragmentAccountSetupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    @Deprecated
    public static FragmentAccountSetupBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true, the hierarchy is added to root as it is inflated.
        return ViewDataBinding.<FragmentAccountSetupBinding>inflateInternal(inflater, LayoutIds.fragment_account_setup, root, attachToRoot, bindingComponent);
    }
    /**
    * Binds an already inflated view and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    public static FragmentAccountSetupBinding bind (@NonNull final View view) {
        return FragmentAccountSetupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds an already inflated view with the given binding component and returns a new instance of FragmentAccountSetupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    @Deprecated
    public static FragmentAccountSetupBinding bind (@NonNull final View view, final Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from fragment_account_setup.
        return (FragmentAccountSetupBinding)ViewDataBinding.bind(bindingComponent,  view, LayoutIds.fragment_account_setup);
    }


    /**
     * Subclasses store the response in mCheckAccountResponse and schedule a rebind; the getter
     * only returns the stored value.
     */
    public abstract void setCheckAccountResponse(@Nullable CheckAccountSetupResponse response);


    public CheckAccountSetupResponse getCheckAccountResponse() {
        return mCheckAccountResponse;
    }

    public abstract void setHideMobileEmail(@Nullable Boolean HideMobileEmail);


    public Boolean getHideMobileEmail() {
        return mHideMobileEmail;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);


    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setName(@Nullable String Name);


    public String getName() {
        return mName;
    }

    public abstract void setShowBack(@Nullable Boolean ShowBack);


    public Boolean getShowBack() {
        return mShowBack;
    }
}
