/*
 * Builds, only when invoked, the log message naming the chosen preferred encoder.
 */
package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodecInfo

internal class PreferredEncoderLog(private val codecInfo: MediaCodecInfo) : () -> Any {
    override fun invoke(): Any {
        return "Preferred encoder choice is: codecName = ${codecInfo.name}"
    }
}
