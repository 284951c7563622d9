/*
 * Declares the three views of the empty view layout (two images and a message text), plus bindable
 * icon and message state whose setters a subclass implements. Getters read the protected fields
 * directly. The static inflate and bind overloads create or attach a binding for
 * LayoutIds.empty_view_layout, using DataBindingUtil's default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class EmptyViewLayoutBinding extends ViewDataBinding {
    public final android.widget.ImageView emptyViewIcon;
    public final android.widget.ImageView emptyViewIconBackground;
    public final android.widget.TextView emptyViewMessage;

    /**
     * Stores the three views located by the binding machinery; the local field count is passed to
     * ViewDataBinding unchanged.
     */
    public EmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyViewIcon
        , android.widget.ImageView emptyViewIconBackground
        , android.widget.TextView emptyViewMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewIcon = emptyViewIcon;
        this.emptyViewIconBackground = emptyViewIconBackground;
        this.emptyViewMessage = emptyViewMessage;
    }

    public Drawable getIcon() {
        return mIcon;
    }

    public java.lang.String getMessage() {
        return mMessage;
    }

    /**
     * The concrete binding decides how a new icon or message reaches the views; these fields may
     * be null until set.
     */
    public abstract void setIcon(Drawable icon);

    public abstract void setMessage(java.lang.String message);

    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected java.lang.String mMessage;

    public static EmptyViewLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether
        // the result is added to root.
        return androidx.databinding.ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, LayoutIds.empty_view_layout, root, attachToRoot, component);
    }
    public static EmptyViewLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the layout is inflated unattached.
        return androidx.databinding.ViewDataBinding.<EmptyViewLayoutBinding>inflateInternal(inflater, LayoutIds.empty_view_layout, null, false, component);
    }
    public static EmptyViewLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyViewLayoutBinding bind(View view, Object component) {
        // Expects view to hold the empty view layout; the result is cast to this type.
        return (EmptyViewLayoutBinding)bind(component, view, LayoutIds.empty_view_layout);
    }
}
