/*
 * Handles a decoded barcode by leaving the scanner and opening the item it names, through a
 * deeplink built from a WidgetInfo of kind "item" with the barcode as its sku.
 */
package com.pellalor.ucs.grocery.ui.screen.scan

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import kotlinx.coroutines.launch

class BarcodeScanListener(private val fragment : ScanFragment) : (String) -> Unit {
    override fun invoke(barcode: String) {
        fragment.lifecycleScope.launch {
            // The block waits until the fragment is at least resumed, so navigation is not
            // attempted while the screen is paused.
            fragment.lifecycle.withResumed {
                // Inclusive pop removes the scan screen itself, so going back from the item does
                // not return to the scanner.
                fragment.findNavController().popBackStack(
                    R.id.scanFragment,
                    true
                )
                fragment.navigateViaDeeplink(
                    WidgetInfo("item").apply {
                        sku = barcode
                    },
                    fragment.preferenceModule
                )
            }
        }
    }
}
