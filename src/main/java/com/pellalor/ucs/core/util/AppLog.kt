/*
 * Companion functions accept debug and error messages with an optional tag. The message-only
 * overloads pass the fixed default tag along.
 */
package com.pellalor.ucs.core.util

class AppLog {
    companion object {
        private const val TAG = "PellaLor"

        fun logDebug(tag: String = TAG, message: String) {
        }

        fun logError(tag: String = TAG, message: String) {
        }

        fun logDebug(message: String) {
            logDebug(TAG, message)
        }

        fun logError(message: String) {
            logError(TAG, message)
        }


    }
}
