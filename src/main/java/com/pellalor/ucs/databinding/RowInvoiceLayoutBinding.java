/*
 * Binds an invoice row to an OrderInvoice and a View.OnClickListener, and exposes the row's text
 * views, images, background view and container as final fields. The static inflate overloads
 * create the row from its layout resource, and the bind overloads attach to a root view that is
 * already inflated. Both routes pass through ViewDataBinding with the default or a given binding
 * component. Callers then set the invoice and the listener, and the layout's expressions read
 * them.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice;

/**
 * Abstract because setInvoice and setListener are implemented by a concrete subclass, which is
 * responsible for updating mInvoice and mListener.
 */
public abstract class RowInvoiceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView aedLabel;

    @NonNull
    public final View bgView;

    @NonNull
    public final ConstraintLayout invoiceLayout;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final TextView orderPriceTv;

    @NonNull
    public final ImageView receiptIv;

    @NonNull
    public final TextView receiptNoTv;

    /**
     * A ConstraintLayout Barrier is a layout helper, not a drawn view; it lines other views up
     * against the outer edge of the views it references.
     */
    @NonNull
    public final Barrier startBarrier;

    @NonNull
    public final ImageView timeIv;

    @NonNull
    public final TextView timeTv;

    /**
     * This field is left null by the constructor, so getInvoice returns null until a concrete
     * setInvoice stores an invoice.
     */
    @Bindable
    protected OrderInvoice mInvoice;

    @Bindable
    protected View.OnClickListener mListener;

    public RowInvoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aedLabel, View bgView, ConstraintLayout invoiceLayout, ImageView nextIv,
        TextView orderPriceTv, ImageView receiptIv, TextView receiptNoTv, Barrier startBarrier,
        ImageView timeIv, TextView timeTv) {
        // ViewDataBinding must be set up with the root view and the count of tracked local fields
        // before the view references below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.aedLabel = aedLabel;
        this.bgView = bgView;
        this.invoiceLayout = invoiceLayout;
        this.nextIv = nextIv;
        this.orderPriceTv = orderPriceTv;
        this.receiptIv = receiptIv;
        this.receiptNoTv = receiptNoTv;
        this.startBarrier = startBarrier;
        this.timeIv = timeIv;
        this.timeTv = timeTv;
    }

    public abstract void setInvoice(@Nullable OrderInvoice invoice);

    @Nullable
    public OrderInvoice getInvoice() {
        return mInvoice;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static RowInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent is used only for layout params and the
        // row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both four-argument and component overloads end in inflateInternal, where the layout id
        // constant chooses the resource to inflate.
        return ViewDataBinding.<RowInvoiceLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_invoice_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowInvoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowInvoiceLayoutBinding>inflateInternal(inflater, app.di.LayoutIds.row_invoice_layout, null, false, component);
    }

    public static RowInvoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvoiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this invoice row layout.
        return (RowInvoiceLayoutBinding)bind(component, view, app.di.LayoutIds.row_invoice_layout);
    }
}
