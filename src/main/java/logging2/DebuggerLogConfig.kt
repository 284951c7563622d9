/*
 * Serializable settings for debugger logging: a log level, an on/off switch and an expiry time.
 */
package logging2

import android.util.Log
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.internal.model.logging.DebuggerLogConfig")
internal data class DebuggerLogConfig(
    val logLevel: Int,
    val isLoggingEnabled: Boolean,
    val expiryTime: Long
) {

    companion object {

        @JvmStatic
        fun defaultConfig(): DebuggerLogConfig {
            // By default logging is disabled, with level Log.DEBUG.
            return DebuggerLogConfig(Log.DEBUG, false, -1L)
        }
    }
}
