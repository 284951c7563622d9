/*
 * Declares the binding type for the gender_bottom_dialog layout. It holds the option RecyclerView,
 * the title TextView and a bindable title string that a subclass sets through setTitle. Every
 * static inflate and bind method resolves to that layout id through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GenderBottomDialogBinding extends ViewDataBinding  {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOption;
    @NonNull
    public final android.widget.TextView titleTv;


    /**
     * Protected so that the implementing subclass's setTitle can store into it. getTitle returns
     * whatever was last stored, or null before any set.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as final
     * public fields for callers.
     */
    public GenderBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvOption
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOption = rvOption;
        this.titleTv = titleTv;
    }

    public abstract void setTitle(@Nullable String Title);

    public String getTitle() {
    return mTitle;}

    public static GenderBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static GenderBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<GenderBottomDialogBinding>inflateInternal(inflater, app.di.LayoutIds.gender_bottom_dialog, root, attachToRoot, component);
        }

    /**
     * With no parent given, the layout is inflated unattached, the same as inflate(inflater, null,
     * false).
     */
    public static GenderBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GenderBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GenderBottomDialogBinding>inflateInternal(inflater, app.di.LayoutIds.gender_bottom_dialog, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static GenderBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
        public static GenderBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
            return (GenderBottomDialogBinding)ViewDataBinding.bind(component, view, app.di.LayoutIds.gender_bottom_dialog);
        }
}
