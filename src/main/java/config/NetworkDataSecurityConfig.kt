package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

/**
 * Security Config holding the encryption status and the corresponding encryption keys
 *
 * @param isEncryptionEnabled Flag to enable or disable Encryption
 * @param encryptionEncodedDebugKey Encryption Key for debug mode
 * @param encryptionEncodedReleaseKey Encryption Key for release mode
 *
 * @see defaultConfig
 */

@Serializable
@SerialName("com.moengage.core.config.NetworkDataSecurityConfig")
public class NetworkDataSecurityConfig(
    val isEncryptionEnabled: Boolean,
    internal val encryptionEncodedDebugKey: String,
    internal val encryptionEncodedReleaseKey: String
) {
    companion object {

        /**
         * Returns the default Network Security Config with encryption disabled and empty keys
         */
        @JvmStatic
        public fun defaultConfig(): NetworkDataSecurityConfig {
            // The two unnamed strings fill the debug key and then the release key, in declared
            // order.
            return NetworkDataSecurityConfig(
                isEncryptionEnabled = false,
                "",
                ""
            )
        }
    }

    override fun toString(): String {
        return "NetworkDataSecurityConfig(isEncryptionEnabled=$isEncryptionEnabled, encryptionKey=$encryptionEncodedReleaseKey)"
    }
}
