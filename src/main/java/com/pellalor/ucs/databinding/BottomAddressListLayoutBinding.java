/*
 * Binding for a bottom-sheet address list: an add-address button, a RecyclerView of addresses and
 * a nested toolbar binding. It exposes three bindable variables: an isArabic flag, a click
 * listener and a name string. The setters are abstract, so a concrete subclass stores into
 * mIsArabic, mListener and mName and schedules the rebind, and the getters here return those
 * fields. The static inflate and bind overloads default to DataBindingUtil's default component and
 * refer to the layout through the fully qualified LayoutIds class.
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

public abstract class BottomAddressListLayoutBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so it can be null until set; code reading it must not assume true or false.
     */
    @Bindable
    protected Boolean mIsArabic;
    @Bindable
    protected View.OnClickListener mListener;
    @Bindable
    protected String mName;
    /**
     * Views are stored once from the inflated hierarchy; bottomToolBarLayout is a nested binding
     * whose views are reached through it.
     */
    public BottomAddressListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addNewAddressBtn, RecyclerView addressRv, BottomSheetToolBarBinding bottomToolBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewAddressBtn = addNewAddressBtn;
        this.addressRv = addressRv;
        this.bottomToolBarLayout = bottomToolBarLayout;
    }
    /**
     * Implementations must write mIsArabic so that getIsArabic reflects the value just set.
     */
    public abstract void setIsArabic(@Nullable Boolean isArabic);
    @Nullable
    public Boolean getIsArabic() {
        return mIsArabic;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * The name is kept in mName and returned as-is by getName, including null.
     */
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }

    public static BottomAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BottomAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the caller must attach the root, for example as
        // the bottom sheet's content.
        return ViewDataBinding.<BottomAddressListLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_address_list_layout, null, false, bindingComponent);
    }

    public static BottomAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BottomAddressListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to that root
        // during inflation.
        return (BottomAddressListLayoutBinding)ViewDataBinding.<BottomAddressListLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.bottom_address_list_layout, root, attachToRoot, bindingComponent);
    }

    public static BottomAddressListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static BottomAddressListLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of the bottom address list layout for this binding type to be
        // produced.
        return (BottomAddressListLayoutBinding)bind(bindingComponent, view, app.di.LayoutIds.bottom_address_list_layout);
    }

    // views
    @NonNull
    public final TextView addNewAddressBtn;
    @NonNull
    public final RecyclerView addressRv;
    /**
     * Toolbar content is set through this nested binding's own variables, not through this class's
     * variables.
     */
    @NonNull
    public final BottomSheetToolBarBinding bottomToolBarLayout;
}
