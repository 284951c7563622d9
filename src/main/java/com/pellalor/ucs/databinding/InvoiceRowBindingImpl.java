/*
 * Binds one order invoice to a clickable row. It shows the grand total, the invoice number after a
 * localized label and the date, tints icons and text from the current color scheme and forwards
 * row clicks to one listener. Setters set bit 0x1 (listener) or 0x2 (invoice) in mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings clears the bits under the lock and
 * applies only the blocks whose mask matches.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.order.OrderInvoice;

import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class InvoiceRowBindingImpl extends RowInvoiceLayoutBinding implements callback.ClickCallback.Listener {

    /**
     * Views that carry an id but no bound expression. They are mapped to binding slots 7 to 9, so
     * mapBindings still returns them in its 10-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receiptIv, 7);
        sViewsWithIds.put(R.id.nextIv, 8);
        sViewsWithIds.put(R.id.startBarrier, 9);
    }

    @androidx.annotation.NonNull
    public final callback.ClickCallback mCallback1;

    public InvoiceRowBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private InvoiceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.aedLabel.setTag(null);
        this.bgView.setTag(null);
        this.invoiceLayout.setTag(null);
        this.orderPriceTv.setTag(null);
        this.receiptNoTv.setTag(null);
        this.timeIv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        // Sets only the full bit 0x4, which lies in both masks tested by executeBindings. The
        // first bind therefore applies the colors, the click callback and the invoice text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 112 and 67 only. Any other id changes nothing and returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setInvoice((com.pellalor.ucs.grocery.domain.model.order.OrderInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable View.OnClickListener Listener) {
        // Bit 0x1 is in no mask tested by executeBindings. The callback reads mListener when
        // clicked, so the new listener takes effect without any view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@androidx.annotation.Nullable com.pellalor.ucs.grocery.domain.model.order.OrderInvoice Invoice) {
        // Null is allowed. The next bind then shows null text and clears the row tag.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // sourceId is ignored because only one callback, id 1, exists. A null listener drops the
        // click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // invoice
        OrderInvoice invoice = mInvoice;
        // Nonzero for an invoice change or full invalidation. Both the invoice reads and the theme
        // reads happen inside this branch.
        long invoiceDirtyFlags = 0x6L & dirtyFlags;
        // theme.neutralDark
        int textColor = 0;
        // invoice.incrementId
        String invoiceIncrementId;
        // theme.neutralLight
        int themeNeutralLight;
        // invoice.grandTotal
        String invoiceGrandTotal;
        // invoice.date
        String invoiceDate;
        // theme.primary
        int themePrimary;
        if (invoiceDirtyFlags != 0L) {
            ColorScheme theme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (invoice != null) {
                // read invoice.grandTotal
                invoiceGrandTotal = invoice.getGrandTotal();
                // read invoice.incrementId
                invoiceIncrementId = invoice.getIncrementId();
                // read invoice.date
                invoiceDate = invoice.getDate();
            } else {
                invoiceGrandTotal = null;
                invoiceIncrementId = null;
                invoiceDate = null;
            }
            // When the scheme is null, textColor keeps its 0 initializer and themePrimary is set
            // to 0 explicitly.
            if (theme != null) {
                textColor = theme.getNeutralDark();
                themePrimary = theme.getPrimary();
            } else {
                themePrimary = 0;
            }
            // neutralLight feeds only the background in the 0x4 block, so it is read only on full
            // invalidation.
            if ((dirtyFlags & 0x4L) != 0L && theme != null) {
                themeNeutralLight = theme.getNeutralLight();
            } else {
                themeNeutralLight = 0;
            }
        } else {
            themeNeutralLight = 0;
            themePrimary = 0;
            invoiceIncrementId = null;
            invoiceGrandTotal = null;
            invoiceDate = null;
        }
        // Runs on full invalidation only, applying the colors and the click callback. An invoice
        // change alone keeps the existing colors.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.aedLabel.setTextColor(textColor);
            // neutralLight is passed as the fourth argument, with the third argument left null.
            BindingAdapters.backgroundDrawable(this.bgView,
                    AppCompatResources.getDrawable(this.bgView.getContext(), R.drawable.row_receipt_img_bg), null,
                    themeNeutralLight, null);
            this.invoiceLayout.setOnClickListener(mCallback1);
            this.orderPriceTv.setTextColor(textColor);
            this.receiptNoTv.setTextColor(textColor);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.timeIv, themePrimary);
            this.timeTv.setTextColor(textColor);
        }
        // Because 0x4 is inside mask 0x6, full invalidation also rewrites the text. receiptNoTv
        // gets the order_invoice_no string in medium style, with the increment id and themePrimary
        // passed as further arguments.
        if (invoiceDirtyFlags != 0L) {
            // The row tag carries the invoice to the listener through the clicked view.
            this.invoiceLayout.setTag(invoice);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderPriceTv, invoiceGrandTotal, "medium", false, false, false, textColor, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.receiptNoTv, this.receiptNoTv.getResources().getString(R.string.order_invoice_no), "medium",
                    false, false, false, 0, invoiceIncrementId, themePrimary, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.timeTv, invoiceDate, null, false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
