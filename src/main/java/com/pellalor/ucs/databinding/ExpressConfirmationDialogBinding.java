/*
 * Holds typed references to the five views of the express confirmation dialog layout: two
 * UnionButton views, a card, a message text and a subtitle. It declares no bindable variables, so
 * callers work with the views directly, for example to set text or click listeners. The static
 * inflate and bind overloads create or attach the binding for
 * LayoutIds.express_confirmation_dialog, using DataBindingUtil's default component when none is
 * given.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ExpressConfirmationDialogBinding extends ViewDataBinding {
    public final com.pellalor.ucs.grocery.ui.component.UnionButton bntDialogCancel;
    public final com.pellalor.ucs.grocery.ui.component.UnionButton bntDialogConfirm;
    public final com.google.android.material.card.MaterialCardView cvDialogAddCityCard;
    public final com.pellalor.ucs.grocery.ui.component.text.UnionText tvDialogConfirmationMessage;
    public final com.google.android.material.textview.MaterialTextView tvDialogConfirmationSubtitle;

    /**
     * Only stores the views passed in; no state is kept beyond them and the base class.
     */
    public ExpressConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellalor.ucs.grocery.ui.component.UnionButton bntDialogCancel
        , com.pellalor.ucs.grocery.ui.component.UnionButton bntDialogConfirm
        , com.google.android.material.card.MaterialCardView cvDialogAddCityCard
        , com.pellalor.ucs.grocery.ui.component.text.UnionText tvDialogConfirmationMessage
        , com.google.android.material.textview.MaterialTextView tvDialogConfirmationSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bntDialogCancel = bntDialogCancel;
        this.bntDialogConfirm = bntDialogConfirm;
        this.cvDialogAddCityCard = cvDialogAddCityCard;
        this.tvDialogConfirmationMessage = tvDialogConfirmationMessage;
        this.tvDialogConfirmationSubtitle = tvDialogConfirmationSubtitle;
    }

    /**
     * attachToRoot decides whether the dialog layout is added to root or only takes root's layout
     * parameters.
     */
    public static ExpressConfirmationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressConfirmationDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ExpressConfirmationDialogBinding>inflateInternal(inflater, LayoutIds.express_confirmation_dialog, root, attachToRoot, component);
    }
    public static ExpressConfirmationDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressConfirmationDialogBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent means the dialog layout is inflated unattached, which suits handing the
        // root view to a dialog afterwards.
        return androidx.databinding.ViewDataBinding.<ExpressConfirmationDialogBinding>inflateInternal(inflater, LayoutIds.express_confirmation_dialog, null, false, component);
    }
    /**
     * Attaches to a view that is already inflated; the cast expects that view to hold this layout.
     */
    public static ExpressConfirmationDialogBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressConfirmationDialogBinding bind(View view, Object component) {
        return (ExpressConfirmationDialogBinding)bind(component, view, LayoutIds.express_confirmation_dialog);
    }
}
