/*
 * Carries one serializable flag for user registration, with a JVM-static factory whose default
 * leaves registration disabled.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type name independently of this class's own package and name.
 */
@Serializable
@SerialName("com.moengage.core.config.UserRegistrationConfig")
public class UserRegistrationConfig(val isRegistrationEnabled: Boolean) {

    override fun toString(): String {
        return "UserRegistrationConfig(isRegistrationEnabled=$isRegistrationEnabled)"
    }

    public companion object {
        @JvmStatic
        public fun defaultConfig(): UserRegistrationConfig {
            return UserRegistrationConfig(isRegistrationEnabled = false)
        }
    }
}
