/*
 * Connects the layout LayoutIds.shareholder_dashboard_item_layout to four views and three bindable
 * values: an Integer color, a Drawable icon and a String name. Each value has a plain getter
 * returning its field and an abstract setter left to a concrete subclass, and all three start as
 * null. The static factories create or wrap the view tree through ViewDataBinding with this layout
 * id, then hand the views to the constructor.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.di.LayoutIds;

public abstract class ShareholderDashboardItemLayoutBinding extends ViewDataBinding {

    public final MaterialCardView shareholderDashboardItemCV;

    public final TextView shareholderDashboardItemDesc;

    public final TextView shareholderDashboardItemName;

    /**
     * Plain View, so only View methods are available on it without a cast.
     */
    public final View viewActiveBar;

    /**
     * Boxed Integer rather than int, so null means no color was set; unboxing it while null throws
     * a NullPointerException.
     */
    @Bindable
    protected Integer mColor;

    /**
     * None of the view fields declared here is an ImageView, so the icon is not tied to any field
     * this class exposes.
     */
    @Bindable
    protected Drawable mIconSrc;

    @Bindable
    protected String mName;

    /**
     * The order of the two TextView arguments matters: desc comes before name, and swapping them
     * would wire each field to the other view.
     */
    public ShareholderDashboardItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCardView shareholderDashboardItemCV,
            TextView shareholderDashboardItemDesc, TextView shareholderDashboardItemName,
            View viewActiveBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareholderDashboardItemCV = shareholderDashboardItemCV;
        this.shareholderDashboardItemDesc = shareholderDashboardItemDesc;
        this.shareholderDashboardItemName = shareholderDashboardItemName;
        this.viewActiveBar = viewActiveBar;
    }

    public abstract void setColor(Integer color);

    public abstract void setIconSrc(Drawable iconSrc);

    public abstract void setName(String name);

    /**
     * Returns null until a color has been set, so callers must check it before unboxing.
     */
    public Integer getColor() {
        return mColor;
    }

    public Drawable getIconSrc() {
        return mIconSrc;
    }

    public String getName() {
        return mName;
    }

    @NonNull
    public static ShareholderDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareholderDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareholderDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // root view itself.
        return ViewDataBinding.<ShareholderDashboardItemLayoutBinding>inflateInternal(inflater, LayoutIds.shareholder_dashboard_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareholderDashboardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShareholderDashboardItemLayoutBinding>inflateInternal(inflater, LayoutIds.shareholder_dashboard_item_layout, null, false, component);
    }

    public static ShareholderDashboardItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareholderDashboardItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout and casts the library result to this type.
        return (ShareholderDashboardItemLayoutBinding)bind(component, view, LayoutIds.shareholder_dashboard_item_layout);
    }
}
