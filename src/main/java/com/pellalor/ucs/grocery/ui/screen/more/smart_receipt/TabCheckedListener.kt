/*
 * Switches the smart receipt screen between its receipt and invoice tabs when the radio selection
 * changes. The checked tab gets white text and the other the scheme's primary color. The matching
 * list becomes visible, and the search layout shows only for receipts. Each list is requested only
 * while the fragment's loaded flag for it is false. Invoices are requested inside a coroutine on
 * the fragment's lifecycleScope, which is cancelled when that lifecycle is destroyed.
 */
package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat as ContextColor
import kotlinx.coroutines.launch
import app.di.ColorIds
import app.di.ViewIds
import app.theme.ColorSchemeHelper

class TabCheckedListener constructor(private val fragment: SmartReceiptFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any other checked id, such as -1 when the group is cleared, matches neither branch and
        // changes nothing.
        when (checkedId) {
            ViewIds.ucReceiptRb -> {
                fragment.binding.ucInvoiceRb.setTextColor(ColorSchemeHelper.colorScheme.primary)
                fragment.binding.ucReceiptRb.setTextColor(ContextColor.getColor(fragment.requireContext(), ColorIds.white))
                fragment.binding.receiptRv.visibility = View.VISIBLE
                fragment.binding.invoiceRv.visibility = View.GONE
                fragment.binding.searchReceiptLayout.visibility = View.VISIBLE
                // If the flag is already true, switching back to this tab only changes visibility
                // and keeps the list as it is.
                if (!fragment.receiptLoaded)
                    fragment.requestReceiptList()
            }

            ViewIds.ucInvoiceRb -> {
                // Both branches resolve the same white color id, this one through the fragment's
                // resources and the other through ContextCompat.
                fragment.binding.ucInvoiceRb.setTextColor(fragment.resources.getColor(ColorIds.white))
                fragment.binding.ucReceiptRb.setTextColor(ColorSchemeHelper.colorScheme.primary)
                fragment.binding.receiptRv.visibility = View.GONE
                fragment.binding.invoiceRv.visibility = View.VISIBLE
                fragment.binding.searchReceiptLayout.visibility = View.GONE
                if (!fragment.invoicesLoaded)
                    // requestInvoicesList is called from a coroutine, while requestReceiptList is
                    // called directly.
                    fragment.lifecycleScope.launch {
                        fragment.requestInvoicesList()
                    }
            }
        }
    }
}
