/*
 * Handles the sheet's buttons by passing the chosen delivery mode and the sheet's items to its
 * listener, then closing the sheet.
 */
package app.cart.sheet

import android.view.View

// buttonType 0 picks express, 1 picks scheduled, anything else just closes the sheet.
class ButtonClickListener(private val sheet: NonExpressBottomSheet, private val buttonType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (buttonType) {
            0 -> {
                // Both buttonClickListener and nonExpressItems are lateinit on the sheet, so they
                // must already be set by onAttach and onCreate.
                sheet.buttonClickListener.onButtonClick(true, sheet.nonExpressItems)
                sheet.dismiss()
            }
            1 -> {
                sheet.buttonClickListener.onButtonClick(false, sheet.nonExpressItems)
                sheet.dismiss()
            }
            else -> sheet.dismiss()
        }
    }
}
