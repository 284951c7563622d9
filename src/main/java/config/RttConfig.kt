/*
 * Holds whether background sync is on, under a fixed serial name; the default turns it on.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.RttConfig")
internal class RttConfig(
    val isBackgroundSyncEnabled: Boolean
) {
    companion object {
        /**
         * JvmStatic exposes defaultConfig to Java callers as a static method.
         */
        @JvmStatic
        fun defaultConfig() = RttConfig(
            isBackgroundSyncEnabled = true
        )
    }
    override fun toString(): String {
        return "(isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }
}
