/*
 * Binds a receipt row to a Receipt and a View.OnClickListener, and keeps final references to its
 * branch, number, time and price text views, its images and its container. The static inflate
 * overloads inflate the row, and the bind overloads attach to an existing root. Both routes go
 * through ViewDataBinding with the default or a given component. The row resembles the invoice row
 * but adds branchNameTv and names its container receiptLayout.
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

import com.pellalor.ucs.grocery.domain.model.more.Receipt;

/**
 * Abstract because setListener and setReceipt are implemented by a concrete subclass that updates
 * mListener and mReceipt.
 */
public abstract class RowItemReceiptBinding extends ViewDataBinding {

    @NonNull
    public final TextView aedLabel;

    @NonNull
    public final View bgView;

    @NonNull
    public final TextView branchNameTv;

    @NonNull
    public final ImageView nextIv;

    @NonNull
    public final TextView orderPriceTv;

    @NonNull
    public final ImageView receiptIv;

    @NonNull
    public final ConstraintLayout receiptLayout;

    @NonNull
    public final TextView receiptNoTv;

    /**
     * The Barrier positions other views against the edge of the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final Barrier startBarrier;

    @NonNull
    public final ImageView timeIv;

    @NonNull
    public final TextView timeTv;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The constructor leaves this null, so getReceipt returns null until setReceipt is called.
     */
    @Bindable
    protected Receipt mReceipt;

    public RowItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView aedLabel, View bgView, TextView branchNameTv, ImageView nextIv,
        TextView orderPriceTv, ImageView receiptIv, ConstraintLayout receiptLayout,
        TextView receiptNoTv, Barrier startBarrier, ImageView timeIv, TextView timeTv) {
        // ViewDataBinding is set up first. After that, each argument is stored in the field of the
        // same name; swapping two TextView or ImageView arguments would still compile but would
        // wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.aedLabel = aedLabel;
        this.bgView = bgView;
        this.branchNameTv = branchNameTv;
        this.nextIv = nextIv;
        this.orderPriceTv = orderPriceTv;
        this.receiptIv = receiptIv;
        this.receiptLayout = receiptLayout;
        this.receiptNoTv = receiptNoTv;
        this.startBarrier = startBarrier;
        this.timeIv = timeIv;
        this.timeTv = timeTv;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    public abstract void setReceipt(@Nullable Receipt receipt);

    @Nullable
    public Receipt getReceipt() {
        return mReceipt;
    }

    @NonNull
    public static RowItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params, and the caller adds the row
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row with no parent, so there are no container layout params and the row is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id constant picks the resource that inflateInternal inflates.
        return ViewDataBinding.<RowItemReceiptBinding>inflateInternal(inflater, app.di.LayoutIds.row_item_receipt, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RowItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowItemReceiptBinding>inflateInternal(inflater, app.di.LayoutIds.row_item_receipt, null, false, component);
    }

    public static RowItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding built for view, which has to be the root of this receipt layout.
        return (RowItemReceiptBinding)bind(component, view, app.di.LayoutIds.row_item_receipt);
    }
}
