/*
 * Builds the log message reporting how many frames encoding starts with, only when invoked.
 */
package com.smartlook.sdk.commmon.encoder

import com.smartlook.sdk.common.encoder.model.VideoFrame

internal class StartEncodingFrameCountLog(private val frames: List<VideoFrame>) : () -> Any {
    override fun invoke(): Any {
        return "startEncoding: frameCount: ${frames.size}"
    }
}
