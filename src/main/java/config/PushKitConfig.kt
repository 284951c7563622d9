/*
 * Holds one push-kit registration flag, serialized under a fixed name; the default disables
 * registration.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
@SerialName("com.moengage.core.config.PushKitConfig")
class PushKitConfig (val isRegistrationEnabled: Boolean) {

    /**
     * Output labels the flag isTokenRegistrationEnabled, not its property name.
     */
    override fun toString(): String {
        return "(isTokenRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig() = PushKitConfig(false)
    }
}
