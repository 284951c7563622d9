/*
 * Exposes the views of layout LayoutIds.activity_shop_drop_branch_list and adds one bindable
 * variable, mIsGoogleMapSupport. The views are a RecyclerView with a background View, a map
 * FragmentContainerView, the root ConstraintLayout, a logo ImageView, a MaterialButton and a title
 * TextView. Callers build the binding through the inflate or bind factories; those without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads that call
 * ViewDataBinding with the layout id. The variable is written only through the abstract setter,
 * which the concrete subclass returned by those factories implements, and it is read back through
 * the getter.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Abstract because setIsGoogleMapSupport has no body here; the instance returned by the factories
 * supplies it.
 */
public abstract class ActivityZenvaVelBranchListBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView branchRv;
    @NonNull
    public final android.view.View branchRvBg;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView sdDarkLogo;
    @NonNull
    public final com.google.android.material.button.MaterialButton shopBtn;
    @NonNull
    public final android.widget.TextView titleTv;
    // variables
    @Bindable
    @Nullable
    protected java.lang.Boolean mIsGoogleMapSupport;

    /**
     * Stores the seven views it is given; no bindable variable is set here, so mIsGoogleMapSupport
     * starts as null.
     */
    public ActivityZenvaVelBranchListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView branchRv
        , android.view.View branchRvBg
        , androidx.fragment.app.FragmentContainerView map
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView sdDarkLogo
        , com.google.android.material.button.MaterialButton shopBtn
        , android.widget.TextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.branchRv = branchRv;
        this.branchRvBg = branchRvBg;
        this.map = map;
        this.rootLayout = rootLayout;
        this.sdDarkLogo = sdDarkLogo;
        this.shopBtn = shopBtn;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityZenvaVelBranchListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZenvaVelBranchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id passed here differs in name from this class, and bind below uses the same
        // id, so the two stay consistent.
        return ViewDataBinding.<ActivityZenvaVelBranchListBinding>inflateInternal(inflater, LayoutIds.activity_shop_drop_branch_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityZenvaVelBranchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZenvaVelBranchListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root lends its layout params, and attachToRoot decides whether the tree is
        // also added to root; with a null root and false, the caller attaches the result.
        return ViewDataBinding.<ActivityZenvaVelBranchListBinding>inflateInternal(inflater, LayoutIds.activity_shop_drop_branch_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityZenvaVelBranchListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityZenvaVelBranchListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a root inflated from LayoutIds.activity_shop_drop_branch_list,
        // because ViewDataBinding picks the binding class from that id.
        return (ActivityZenvaVelBranchListBinding)bind(bindingComponent, view, LayoutIds.activity_shop_drop_branch_list);
    }
    //Setters
    public abstract void setIsGoogleMapSupport(@Nullable java.lang.Boolean IsGoogleMapSupport);
    //getters
    @Nullable
    public java.lang.Boolean getIsGoogleMapSupport() {
        // Nothing in this class assigns mIsGoogleMapSupport, so this returns null until the
        // subclass setter or other code in the package stores a value; callers must handle null as
        // well as true and false.
        return mIsGoogleMapSupport;
    }
}
