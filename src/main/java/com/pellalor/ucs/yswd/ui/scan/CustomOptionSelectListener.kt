/*
 * Reacts to choices in the scanner screen's custom-options spinner: the prompt entry shows a
 * snackbar, while a newly chosen option is saved on the activity and the scanned item is rebound
 * from its stored scan response.
 */
package com.pellalor.ucs.yswd.ui.scan

import android.view.View
import android.widget.AdapterView
import cart.model.CartItem
import app.di.StringResources
import app.bindingadapters.AppSnackBar

class CustomOptionSelectListener(private val activity: ZenvaVelScannerActivity, private val scanResult: CartItem) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the prompt entry; the options themselves start at 1
        if (position == 0) {
            AppSnackBar(activity).show(activity.getString(StringResources.select_custom_option))
        } else if (activity.selectedOptionPosition != position) {
            val scanResponse = activity.dbHelper.getScanResponse(scanResult.barcode)
            activity.selectedOptionPosition = position
            // The index leaves out the prompt entry, so position 3 gives index 2.
            activity.selectedOptionIndex = position - 1
            if (scanResponse != null) {
                activity.bindScannedItem(scanResponse, false)
            }
            activity.binding.addToCartLayout.customOptionsSpinner.setSelection(position)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
