/*
 * Click listener for ExpressConfirmationBottomSheet. Mode 0 confirms by running confirmListener if
 * one is set, and any other mode only dismisses.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class BranchSheetClickListener implements View.OnClickListener {
    public final int mode;
    public final ExpressConfirmationBottomSheet expressConfirmationBottomSheet;

    public BranchSheetClickListener(ExpressConfirmationBottomSheet sheet, int mode) {
        this.mode = mode;
        this.expressConfirmationBottomSheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ExpressConfirmationBottomSheet sheet = this.expressConfirmationBottomSheet;
                // The listener is read at click time and runs before dismiss, while the sheet is
                // still showing.
                Function0 listener = sheet.confirmListener;
                // A null confirmListener is allowed: the sheet still dismisses, so confirming then
                // acts like cancelling.
                if (listener != null) {
                    listener.invoke();
                }
                sheet.dismiss();
                return;
            default:
                this.expressConfirmationBottomSheet.dismiss();
                return;
        }
    }
}
