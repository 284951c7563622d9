/*
 * Wraps the layout LayoutIds.select_attachment and exposes one view from it, the ConstraintLayout
 * selectImg, with no bindable data. The static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind. The
 * constructor then stores the single view reference.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class SelectAttachmentBinding extends ViewDataBinding {

    /**
     * The only view kept as a field, so any other view in the layout is reachable only through
     * getRoot() and a lookup from there.
     */
    public final ConstraintLayout selectImg;

    public SelectAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout selectImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImg = selectImg;
    }

    @NonNull
    public static SelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry points fill in the default component from DataBindingUtil and
        // forward to the deprecated overloads, which do the actual inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectAttachmentBinding>inflateInternal(inflater, LayoutIds.select_attachment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SelectAttachmentBinding>inflateInternal(inflater, LayoutIds.select_attachment, null, false, component);
    }

    public static SelectAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this same layout id; the result is cast to this type.
        return (SelectAttachmentBinding)bind(component, view, LayoutIds.select_attachment);
    }
}
