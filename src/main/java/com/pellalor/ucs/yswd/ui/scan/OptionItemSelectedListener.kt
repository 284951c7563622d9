/*
 * Handles the option spinner for one cart item. Position 0 shows a snackbar asking the user to
 * pick an option. Any other newly chosen position is stored on the activity, and the item is
 * re-bound from the scan response saved locally for its barcode.
 */
package com.pellalor.ucs.yswd.ui.scan

import android.view.View
import android.widget.AdapterView
import cart.model.CartItem
import app.di.StringResources
import app.bindingadapters.AppSnackBar

class OptionItemSelectedListener(
    private val activity: ZenvaVelScannerActivity,
    private val cartItem: CartItem


) : AdapterView.OnItemSelectedListener {

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        with(activity) {
            if (position == 0) {
                AppSnackBar(this).show(this.getString(StringResources.select_custom_option))
            } else {

                // Re-selecting the current position does nothing, so the database read and re-bind
                // run only when the choice changes.
                if (selectedOptionPosition != position) {
                    val itemDetails = dbHelper.getScanResponse(cartItem.barcode)
                    selectedOptionPosition = position
                    // Position 0 is the prompt entry, so the option index is shifted down by one.
                    // For example, position 3 gives option index 2.
                    selectedOptionIndex = selectedOptionPosition - 1

                    if (itemDetails != null) {
                        bindScannedItem(itemDetails, false)
                    }
                }
            }
        }
    }
}
