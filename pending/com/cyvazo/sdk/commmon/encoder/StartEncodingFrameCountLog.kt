package com.cyvazo.sdk.commmon.encoder

import com.cyvazo.sdk.common.encoder.model.VideoFrame

/**
 * A deferred log message giving the frame count, read when it is invoked.
 */
internal class StartEncodingFrameCountLog(private val frames: List<VideoFrame>) : () -> Any {
    override fun invoke(): Any {
        return "startEncoding: frameCount: ${frames.size}"
    }
}
