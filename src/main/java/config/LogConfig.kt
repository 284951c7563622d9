/*
 * Serializable logging settings holding an android.util.Log priority level and a release-build
 * flag, defaulting to DEBUG and false.
 */
package config

import android.util.Log
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins the serialized type name independently of this package.
 */
@Serializable
@SerialName("com.moengage.core.config.LogConfig")
class LogConfig @JvmOverloads constructor(val level: Int = Log.DEBUG, val isEnabledForReleaseBuild: Boolean = false) {

    override fun toString(): String {
        return "LogConfig(level=$level, isEnabledForReleaseBuild=$isEnabledForReleaseBuild)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): LogConfig {
            return LogConfig(Log.DEBUG, false)
        }
    }
}
