/*
 * Wraps a tip row made of a MaterialCardView holding a TextView, with no bindable values, so
 * callers set tvTip and parentCard directly. Instances come from inflate, which builds
 * LayoutIds.row_tip, or from bind, which wraps a view already inflated from it. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import app.di.LayoutIds;

public abstract class RowTipBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView parentCard;

    @NonNull
    public final TextView tvTip;

    /**
     * _localFieldCount is forwarded to ViewDataBinding; parentCard and tvTip must be the views of
     * the inflated layout.
     */
    public RowTipBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView parentCard,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCard = parentCard;
        this.tvTip = tvTip;
    }

    @NonNull
    public static RowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; when root is non-null and attachToRoot is false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the card gets no container layout parameters until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates row_tip and returns it typed through the explicit type
        // argument.
        return ViewDataBinding.<RowTipBinding>inflateInternal(inflater, LayoutIds.row_tip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the overload above, with the parent fixed to null and no attaching.
        return ViewDataBinding.<RowTipBinding>inflateInternal(inflater, LayoutIds.row_tip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RowTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from row_tip; that id selects the binding class
        // DataBindingUtil returns.
        return (RowTipBinding)bind(component, view, LayoutIds.row_tip);
    }
}
