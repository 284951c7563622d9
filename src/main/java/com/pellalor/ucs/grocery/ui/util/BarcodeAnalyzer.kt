/*
 * Scans camera frames for retail barcodes and reports the first decoded value. CameraX hands each
 * frame to analyze, which wraps it with its rotation for the ML Kit scanner. On success the
 * callback gets the raw value. The frame is closed only after the asynchronous scan finishes.
 */
package com.pellalor.ucs.grocery.ui.util

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeAnalyzer(val callback: (String) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * Limited to Code 128 and the EAN/UPC product formats, so other symbologies in view are
     * ignored.
     */
    private val barcodeClient =
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_CODE_128,
                    Barcode.FORMAT_EAN_13,
                    Barcode.FORMAT_EAN_8,
                    Barcode.FORMAT_UPC_A,
                    Barcode.FORMAT_UPC_E
                )
                .build()
        )

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // A proxy with no backing image cannot be scanned, so it is closed at once; CameraX hands
        // this analyzer no further frames while one stays open.
        val image = imageProxy.image ?: run { imageProxy.close(); return }
        // Closing in the complete listener instead of right away keeps the buffer valid while the
        // scan reads it, and runs on both success and failure. If no barcode or no raw value is
        // found, the callback is skipped.
        barcodeClient.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
            .addOnSuccessListener { callback(it.firstOrNull()?.rawValue ?: return@addOnSuccessListener) }
            .addOnCompleteListener { imageProxy.close() }
    }
}
