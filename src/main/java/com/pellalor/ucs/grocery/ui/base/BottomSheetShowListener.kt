package com.pellalor.ucs.grocery.ui.base

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Opens a bottom sheet fully expanded once its dialog is shown. [kind] tells the callers apart
 * (1 the delivery-address sheet, 2 the pick-up branch sheet); both expand the same way.
 */
class BottomSheetShowListener(val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        val sheet = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
