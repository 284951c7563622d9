/*
 * Serializable registration on/off flag, enabled by default.
 */
package config

import kotlinx.serialization.Serializable

/**
 * With no SerialName, its serialized name defaults to the qualified name
 * config.RegistrationConfig.
 */
@Serializable
class RegistrationConfig(val isRegistrationEnabled: Boolean) {

    override fun toString(): String {
        return "(isRegistrationEnabled=$isRegistrationEnabled)"
    }

    companion object {
        @JvmStatic
        fun defaultConfig(): RegistrationConfig {
            return RegistrationConfig(true)
        }
    }
}
