/*
 * Wraps the encryption settings as the storage security config; its default nests
 * StorageEncryptionConfig's default, so encryption starts off.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.StorageSecurityConfig")
internal class StorageSecurityConfig(
    val storageEncryptionConfig: StorageEncryptionConfig
) {
    companion object {
        fun defaultConfig() = StorageSecurityConfig(
            storageEncryptionConfig = StorageEncryptionConfig.defaultConfig()
        )
    }

    override fun toString(): String {
        // Uses StorageEncryptionConfig's toString, so the default prints
        // storageEncryptionConfig=(isStorageEncryptionEnabled=false).
        return "(storageEncryptionConfig=$storageEncryptionConfig)"
    }
}
