/*
 * Builds a log message with a frame index and presentation time, read only when invoked. Because
 * the index is a shared IntRef, the message shows its value at invoke time, not at construction.
 */
package com.smartlook.sdk.commmon.encoder

import android.media.MediaCodec
import kotlin.jvm.internal.Ref

internal class RenderingFrameLog(
    private val frameIndex: Ref.IntRef,
    private val bufferInfo: MediaCodec.BufferInfo
) : () -> Any {
    override fun invoke(): Any {
        return "startEncoding rendering frame: ${frameIndex.element}, presentationTimeUs ${bufferInfo.presentationTimeUs}"
    }
}
