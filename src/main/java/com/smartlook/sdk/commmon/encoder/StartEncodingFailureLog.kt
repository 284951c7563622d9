/*
 * Builds, only when invoked, the log message for a failed encoding start.
 */
package com.smartlook.sdk.commmon.encoder

internal class StartEncodingFailureLog(private val exception: Exception) : () -> Any {
    override fun invoke(): Any {
        return "startEncoding failed with $exception"
    }
}
