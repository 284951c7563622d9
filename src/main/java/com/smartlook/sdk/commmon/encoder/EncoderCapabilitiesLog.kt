/*
 * Builds, only when invoked, the log message naming an encoder whose capabilities are examined.
 */
package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodecInfo

internal class EncoderCapabilitiesLog(private val codecInfo: MediaCodecInfo) : () -> Any {
    override fun invoke(): Any {
        return "Examining encoder capabilities: codecName = ${codecInfo.name}"
    }
}
