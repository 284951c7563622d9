/*
 * Exposes the single ConstraintLayout of an attachment-picker row, with no bindable values, so
 * callers work with selectImg directly. An instance comes from inflate, which builds the view tree
 * from LayoutIds.row_select_attachment, or from bind, which attaches to a view already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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

public abstract class RowSelectAttachmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout selectImg;

    /**
     * _localFieldCount goes to ViewDataSBinding's constructor for its observed-field table;
     * selectImg must be the matching view from the inflated layout.
     */
    public RowSelectAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout selectImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectImg = selectImg;
    }

    @NonNull
    public static RowSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component; if root is non-null and attachToRoot is false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowSelectAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectAttachmentBinding>inflateInternal(inflater, LayoutIds.row_select_attachment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowSelectAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and has no
        // container layout parameters.
        return ViewDataBinding.<RowSelectAttachmentBinding>inflateInternal(inflater, LayoutIds.row_select_attachment, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowSelectAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
        // bind reuses an existing view instead of inflating, and the cast depends on view having
        // been inflated from row_select_attachment.
        return (RowSelectAttachmentBinding)bind(component, view, LayoutIds.row_select_attachment);
    }
}
