/*
 * Binds one receipt row: branch name, receipt number, date-time and amount, plus a refund suffix
 * that uses the theme's error color when the receipt is a refund. Clicks on the row go to a
 * listener supplied from outside. setReceipt and setListener store their value, set bit 0x1 or 0x2
 * and request a rebind. Bit 0x4 marks a full refresh that also sets theme colors, the row
 * background and the click handler. The listener is read at click time rather than during binding,
 * and the row's tag holds the bound receipt.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.more.Receipt;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class RowItemReceiptBindingImpl extends RowItemReceiptBinding implements ClickCallbackListener  {

    /**
     * receiptIv, nextIv and startBarrier take slots 8, 9 and 10; they have no bound expressions
     * but are passed to the base class.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.receiptIv, 8);
        sViewsWithIds.put(app.di.ViewIds.nextIv, 9);
        sViewsWithIds.put(app.di.ViewIds.startBarrier, 10);
    }

    /**
     * The single click handler, built with this binding as its listener and source id 1.
     */
    public final ClickCallback callback;

    /**
     * Starts with every bit set until invalidateAll sets exactly 0x4.
     */
    public long dirtyFlags = -1;


    public RowItemReceiptBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }


    private RowItemReceiptBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[6], (android.view.View) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.Barrier) bindings[10], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
        aedLabel.setTag(null);
        bgView.setTag(null);
        branchNameTv.setTag(null);
        orderPriceTv.setTag(null);
        receiptLayout.setTag(null);
        receiptNoTv.setTag(null);
        timeIv.setTag(null);
        timeTv.setTag(null);

        setRootTag(view);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)
    {
                boolean variableSet = true;
                // Any other id returns false and leaves the fields untouched; a value of the wrong
                // type fails the cast.
                if (146 == variableId) {
            setReceipt((Receipt) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setReceipt(Receipt receipt)
    {
                this.mReceipt = receipt;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener listener)
    {
                // No condition in executeBindings tests 0x2, so a listener change alone updates no
                // view; the new listener takes effect at the next click, when the callback reads
                // mListener.
                this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }


    @Override
    public final void executeBindings()
    {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // schedules a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String receiptAmount = null;
        java.lang.String receiptSlDateTime = null;
        java.lang.String orderPriceTvResourcesGetStringAedPriceReceiptAmount = null;
        java.lang.String receiptReceiptNo = null;
        java.lang.Boolean receiptTransIsRefund = null;
        boolean receiptTransIsRefundBoolean = false;
        java.lang.String orderPriceTvResourcesGetStringRefundTextOrderPriceTvResourcesGetStringEmptyRefundText = null;
        com.pellalor.ucs.grocery.domain.model.more.Receipt receipt = mReceipt;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeComPellalorUcsCoreDomainModelColorScheme = null;
        int colorSchemeNeutralDark = 0;
        int colorSchemeNeutralLight = 0;
        int colorSchemeError = 0;
        int colorSchemePrimary = 0;
        java.lang.String branchNameTvResourcesGetStringReceiptBranchName = null;

        // A receipt change or a full refresh re-reads the scheme and every receipt field, so all
        // receipt texts are recomputed together.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read the current color scheme
                    colorSchemeComPellalorUcsCoreDomainModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                // With a null receipt every field stays null, and safeUnbox below turns the
                // missing refund flag into false.
                if (receipt != null) {
                    // read receipt.amount
                    receiptAmount = receipt.getAmount();
                    // read receipt.slDateTime
                    receiptSlDateTime = receipt.getSlDateTime();
                    // read receipt.receiptNo
                    receiptReceiptNo = receipt.getReceiptNo();
                    // read receipt.transIsRefund
                    receiptTransIsRefund = receipt.getTransIsRefund();
                    // read receipt.branchName
                    branchNameTvResourcesGetStringReceiptBranchName = receipt.getBranchName();
                }


                    // A null scheme leaves neutralDark and primary at 0.
                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.neutralDark
                        colorSchemeNeutralDark = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getNeutralDark();
                        // read colorScheme.primary
                        colorSchemePrimary = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getPrimary();
                    }

                // read orderPriceTv.getResources().getString(app.di.StringResources.aed_price, receiptAmount)
                orderPriceTvResourcesGetStringAedPriceReceiptAmount = orderPriceTv.getResources().getString(app.di.StringResources.aed_price, receiptAmount);

                // read receipt.transIsRefund
                receiptTransIsRefundBoolean = ViewDataBinding.safeUnbox(receiptTransIsRefund);
                // Branch bits record the refund outcome, 0x50 for a refund and 0x28 otherwise;
                // only 0x10 is tested later. Example: setReceipt with a refund gives 0x1 | 0x50 =
                // 0x51, so the error color is read; a non-refund gives 0x29, and the error color
                // stays 0 and unused.
                if((dirtyFlags & 0x5L) != 0) {
                    if(receiptTransIsRefundBoolean) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }

                    // read receiptTransIsRefund ? @string/refund_text : @string/empty_refund_text
                    orderPriceTvResourcesGetStringRefundTextOrderPriceTvResourcesGetStringEmptyRefundText = ((receiptTransIsRefundBoolean) ? (orderPriceTv.getResources().getString(app.di.StringResources.refund_text, " ")) : (orderPriceTv.getResources().getString(app.di.StringResources.empty_refund_text, "")));

                // The background tint depends only on the theme, so it is read only on a full
                // refresh.
                if ((dirtyFlags & 0x4L) != 0 && colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                    // read colorScheme.neutralLight
                    colorSchemeNeutralLight = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getNeutralLight();
                }
        }
        // 0x10 can only be set inside the block above, so the scheme has already been read when
        // this runs.
        if ((dirtyFlags & 0x10L) != 0) {

                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.error
                        colorSchemeError = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getError();
                    }
            }
        int receiptTransIsRefundColorSchemeErrorColorSchemeNeutralDark = 0;
        // Refund rows color the refund suffix with the error color and all other rows with
        // neutralDark.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read receiptTransIsRefund ? colorScheme.error : colorScheme.neutralDark
                    receiptTransIsRefundColorSchemeErrorColorSchemeNeutralDark = ((receiptTransIsRefundBoolean) ? (colorSchemeError) : (colorSchemeNeutralDark));
        }

        // Full-refresh work: text colors, the background drawable tinted with neutralLight, the
        // row's click handler and the time icon tinted with primary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.aedLabel.setTextColor(colorSchemeNeutralDark);
            BindingAdapters.backgroundDrawable(this.bgView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bgView.getContext(), app.di.DrawableResources.row_receipt_img_bg), null, colorSchemeNeutralLight, null);
            this.branchNameTv.setTextColor(colorSchemeNeutralDark);
            this.orderPriceTv.setTextColor(colorSchemeNeutralDark);
            // Attached once per full refresh; later listener changes need no rebind because the
            // callback reads mListener at click time.
            this.receiptLayout.setOnClickListener(callback);
            this.receiptNoTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.timeIv, colorSchemePrimary);
            this.timeTv.setTextColor(colorSchemeNeutralDark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchNameTv, branchNameTvResourcesGetStringReceiptBranchName, null, false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.orderPriceTv, orderPriceTvResourcesGetStringAedPriceReceiptAmount, "medium", false, false, false, colorSchemeNeutralDark, orderPriceTvResourcesGetStringRefundTextOrderPriceTvResourcesGetStringEmptyRefundText, receiptTransIsRefundColorSchemeErrorColorSchemeNeutralDark, null, false);
            // Tags the row with the bound receipt, so click handling that receives this view can
            // read the receipt back with getTag.
            this.receiptLayout.setTag(receipt);
            // The receipt_no label is styled "medium" and passed together with the receipt number
            // and the primary color.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.receiptNoTv, this.receiptNoTv.getResources().getString(app.di.StringResources.receipt_no), "medium", false, false, false, 0, receiptReceiptNo, colorSchemePrimary, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.timeTv, receiptSlDateTime, null, false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * sourceId is not examined, since this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener listener = mListener;
        // When no listener is set, the click is dropped.
        if (listener != null) { listener.onClick(callbackArg_0); }
    }
}
