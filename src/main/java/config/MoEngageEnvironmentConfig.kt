/*
 * Serializable wrapper around one environment value; defaultConfig picks that type's DEFAULT
 * constant.
 */
package config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under a fixed type name.
 */
@Serializable
@SerialName("com.moengage.core.config.MoEngageEnvironmentConfig")
class MoEngageEnvironmentConfig(val environment: MoEngageEnvironment) {
    companion object {
        /**
         * Without JvmStatic, Java callers must reach this through Companion.
         */
        fun defaultConfig(): MoEngageEnvironmentConfig {
            return MoEngageEnvironmentConfig(MoEngageEnvironment.DEFAULT)
        }
    }

    override fun toString(): String {
        return "MoEngageEnvironmentConfig(environment=$environment)"
    }
}
