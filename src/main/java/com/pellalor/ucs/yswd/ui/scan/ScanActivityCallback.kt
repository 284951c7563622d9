package com.pellalor.ucs.yswd.ui.scan

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import cart.model.ScanBarCodeRequest

/**
 * One class serves as four observers. kind picks the branch and is fixed when it is built.
 */
class ScanActivityCallback(
    private val activity: ZenvaVelScannerActivity,
    // 0 to 2 forward API results to the activity, any other value handles a scanned barcode
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        with(activity) {
            when (kind) {
                0 -> (value as ApiResult<*>?)?.let { handleUI(it) }
                1 -> (value as ApiResult<*>?)?.let { handleUI(it) }
                2 -> (value as ApiResult<*>?)?.let { handleUI(it) }
                else -> {
                    // With kind outside 0 to 2 the value must be a String, or the cast throws.
                    val barcode = value as String
                    // While isProcessing is set, further barcodes are dropped, so repeated reads
                    // send a single request.
                    if (!isProcessing) {
                        isProcessing = true
                        val scanBarCodeRequest = ScanBarCodeRequest()
                        scanBarCodeRequest.barCode = barcode
                        // With no selected branch, jbrCode goes out as null.
                        scanBarCodeRequest.jbrCode = branch?.jbrCode
                        viewModel.scanProduct(scanBarCodeRequest)
                    }
                }
            }
        }
    }
}
