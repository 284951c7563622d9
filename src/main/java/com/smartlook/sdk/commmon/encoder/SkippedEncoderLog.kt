/*
 * Builds, only when invoked, the log message naming an encoder being skipped as blacklisted.
 */
package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodecInfo

internal class SkippedEncoderLog(private val codecInfo: MediaCodecInfo) : () -> Any {
    override fun invoke(): Any {
        return "Skipping blacklisted encoder: codecName = ${codecInfo.name}"
    }
}
