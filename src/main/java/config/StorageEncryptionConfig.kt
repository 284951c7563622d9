/*
 * Holds the storage encryption flag, under a fixed serial name; the default turns encryption off.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.StorageEncryptionConfig")
internal class StorageEncryptionConfig(
    val isEncryptionEnabled: Boolean,
) {
    companion object {
        fun defaultConfig() = StorageEncryptionConfig(
            isEncryptionEnabled = false,
        )
    }

    /**
     * The printed label reads isStorageEncryptionEnabled, not the property name.
     */
    override fun toString(): String {
        return "(isStorageEncryptionEnabled=$isEncryptionEnabled)"
    }
}
