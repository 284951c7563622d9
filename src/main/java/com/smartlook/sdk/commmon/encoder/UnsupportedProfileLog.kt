/*
 * Builds, only when invoked, the log message naming an encoder that lacks the required profile.
 */
package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodecInfo

internal class UnsupportedProfileLog(
    private val codecInfo: MediaCodecInfo
) : () -> Any {
    override fun invoke(): Any {
        return "Encoder ${codecInfo.name} does NOT support required profile"
    }
}
