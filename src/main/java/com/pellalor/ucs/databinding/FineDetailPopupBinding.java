package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.shareholder.utils.FontTextView;

import app.di.LayoutIds;

/**
 * Base binding for fine_detail_popup. It exposes ten views and declares no bindable variables, so
 * callers fill the views directly.
 */
public abstract class FineDetailPopupBinding extends ViewDataBinding {
    /**
     * Callers must pass the views in this parameter order; each argument is stored in the field of
     * the same name.
     */
    public FineDetailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final FontTextView enddate
        ,final LinearLayout enddateContainner
        ,final FontTextView enddateTitle
        ,final LinearLayout hyperlinkLayout
        ,final ImageView imgAttachment
        ,final LinearLayout notificationdetailView
        ,final FontTextView popuptitle
        ,final FontTextView startdate
        ,final FontTextView startdateTitle
        ,final FontTextView urlTV
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enddate = enddate;
        this.enddateContainner = enddateContainner;
        this.enddateTitle = enddateTitle;
        this.hyperlinkLayout = hyperlinkLayout;
        this.imgAttachment = imgAttachment;
        this.notificationdetailView = notificationdetailView;
        this.popuptitle = popuptitle;
        this.startdate = startdate;
        this.startdateTitle = startdateTitle;
        this.urlTV = urlTV;
    }
    public final FontTextView enddate;

    public final LinearLayout enddateContainner;

    public final FontTextView enddateTitle;

    public final LinearLayout hyperlinkLayout;

    public final ImageView imgAttachment;

    public final LinearLayout notificationdetailView;

    public final FontTextView popuptitle;

    public final FontTextView startdate;

    public final FontTextView startdateTitle;

    public final FontTextView urlTV;


    /**
    * Inflates the view hierarchy and returns a new instance of FineDetailPopupBinding.
    *
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    public static FineDetailPopupBinding inflate (@NonNull final LayoutInflater inflater) {
        // Uses the current default component from DataBindingUtil.
        return FineDetailPopupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FineDetailPopupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    */
    @NonNull
    @Deprecated
    public static FineDetailPopupBinding inflate (@NonNull final LayoutInflater inflater, final Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<FineDetailPopupBinding>inflateInternal(inflater, LayoutIds.fine_detail_popup, null, false, bindingComponent);
    }
    /**
    * Inflates the view hierarchy and returns a new instance of FineDetailPopupBinding.
    *
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    public static FineDetailPopupBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot) {
        // Uses the current default component; root is required here, unlike the single-argument
        // inflate.
        return FineDetailPopupBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates the view hierarchy with the given binding component and returns a new instance of FineDetailPopupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the parent container.
    * @param inflater The LayoutInflater used to inflate the view hierarchy.
    * @param root The parent container of the hierarchy.
    */
    @NonNull
    @Deprecated
    public static FineDetailPopupBinding inflate (@NonNull final LayoutInflater inflater, @NonNull final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot true, the inflated hierarchy is added to root as part of inflation.
        return ViewDataBinding.<FineDetailPopupBinding>inflateInternal(inflater, LayoutIds.fine_detail_popup, root, attachToRoot, bindingComponent);
    }
    /**
    * Binds an already inflated view and returns a new instance of FineDetailPopupBinding.
    *
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    public static FineDetailPopupBinding bind (@NonNull final View view) {
        // Binds with the current default component; view must already be inflated from
        // fine_detail_popup.
        return FineDetailPopupBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Binds an already inflated view with the given binding component and returns a new instance of FineDetailPopupBinding.
    *
    * @param bindingComponent The component holding the binding expressions within the applicable scope.
    * @param view The root view of the hierarchy you're binding to.
    */
    @NonNull
    @Deprecated
    public static FineDetailPopupBinding bind (@NonNull final View view, final Object bindingComponent) {
        // The view must be the root of a hierarchy inflated from fine_detail_popup.
        return (FineDetailPopupBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fine_detail_popup);
    }
}
