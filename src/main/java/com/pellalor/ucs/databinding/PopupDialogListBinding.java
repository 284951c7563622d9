/*
 * Binds the popup_dialog_list layout: four views are fixed in final fields at construction, and
 * the static factories either inflate the layout or attach to a view that already exists. The
 * overloads that take no component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads, which do the actual inflating or binding. Every path therefore resolves
 * the same layout id.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopupDialogListBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout popupWindow;
    @NonNull
    public final ListView popuplist;
    @NonNull
    public final TextView textView;

    /**
     * ViewDataBinding receives only the component, the root and the count of observed local
     * fields; the four views are just stored, so they must already belong to that root.
     */
    public PopupDialogListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        , ConstraintLayout popupWindow
        , ListView popuplist
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.popupWindow = popupWindow;
        this.popuplist = popuplist;
        this.textView = textView;
    }
    @NonNull
    public static PopupDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged, so
        // attaching stays the caller's choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupDialogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static PopupDialogListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates popup_dialog_list under root, attaching it when attachToRoot is true, and
        // builds this binding over the new views.
        return ViewDataBinding.<PopupDialogListBinding>inflateInternal(inflater, app.di.LayoutIds.popup_dialog_list, root, attachToRoot, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static PopupDialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopupDialogListBinding>inflateInternal(inflater, app.di.LayoutIds.popup_dialog_list, null, false, bindingComponent);
    }
    /**
     * Uses the default component, for views that were inflated without going through these
     * factories.
     */
    public static PopupDialogListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDialogListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up a binding for view against the popup_dialog_list id and casts the result to
        // this type.
        return (PopupDialogListBinding)bind(bindingComponent, view, app.di.LayoutIds.popup_dialog_list);
    }
}
