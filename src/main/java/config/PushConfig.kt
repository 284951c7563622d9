/*
 * Holds push settings: a token retry interval plus notification, registration and push-kit
 * sub-configs, all mutable, with a factory composing each sub-config's own default.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

/**
 * Encoded data records this fixed serial name as the type, not the class's package name.
 */
@Serializable
@SerialName("com.moengage.core.config.PushConfig")
class PushConfig(
    var tokenRetryInterval: Long,
    var meta: NotificationConfig,
    var fcm: RegistrationConfig,
    var pushKit: PushKitConfig
) {

    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, meta=$meta, fcm=$fcm, pushKit=$pushKit)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig() = PushConfig(20, NotificationConfig.defaultConfig(), RegistrationConfig.defaultConfig(), PushKitConfig.defaultConfig())
    }
}
