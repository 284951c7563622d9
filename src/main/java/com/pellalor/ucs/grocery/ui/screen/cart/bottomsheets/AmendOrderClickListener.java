/*
 * Click listener for AmendOrderBottomSheet buttons. Mode 0 reports onAmendOrderClick(true), mode 1
 * reports onAmendOrderClick(false), and any other mode reports onAmendOrderDismissed. Every branch
 * then dismisses the sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import android.view.View;

public final class AmendOrderClickListener implements View.OnClickListener {
    public final int mode;
    public final AmendOrderBottomSheet amendOrderBottomSheet;

    public AmendOrderClickListener(AmendOrderBottomSheet sheet, int mode) {
        this.mode = mode;
        this.amendOrderBottomSheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AmendOrderBottomSheet amendSheet = this.amendOrderBottomSheet;
                // The sheet's listener must be non-null at click time; a null listener throws
                // NullPointerException before dismiss runs, leaving the sheet open.
                amendSheet.listener.onAmendOrderClick(true);
                amendSheet.dismiss();
                return;
            case 1:
                AmendOrderBottomSheet cancelSheet = this.amendOrderBottomSheet;
                cancelSheet.listener.onAmendOrderClick(false);
                cancelSheet.dismiss();
                return;
            default:
                AmendOrderBottomSheet dismissedSheet = this.amendOrderBottomSheet;
                dismissedSheet.listener.onAmendOrderDismissed();
                dismissedSheet.dismiss();
                return;
        }
    }
}
