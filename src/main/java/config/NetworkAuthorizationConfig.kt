/*
 * Serializable JWT flag for network authorization, off by default.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.NetworkAuthorizationConfig")
class NetworkAuthorizationConfig(var isJwtEnabled: Boolean) {

    override fun toString(): String {
        return "NetworkAuthorizationConfig(isJwtEnabled=$isJwtEnabled)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): NetworkAuthorizationConfig {
            return NetworkAuthorizationConfig(false)
        }
    }
}
