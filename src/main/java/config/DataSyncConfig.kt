/*
 * Carries serializable data-sync settings: two enable flags plus an interval. When no interval is
 * given, both the two-flag constructor and the static default factory store -1, and that default
 * turns both kinds of sync on.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.DataSyncConfig")
public class DataSyncConfig(
    val isPeriodicSyncEnabled: Boolean,
    val periodicSyncInterval: Long,
    val isBackgroundSyncEnabled: Boolean
) {

    public constructor(
        isPeriodicSyncEnabled: Boolean,
        isBackgroundSyncEnabled: Boolean
    ) : this(isPeriodicSyncEnabled, -1, isBackgroundSyncEnabled)

    override fun toString(): String {
        // Prints the fields without a class-name prefix, unlike the toString of
        // UserRegistrationConfig.
        return "(isPeriodicSyncEnabled=$isPeriodicSyncEnabled, periodicSyncInterval=$periodicSyncInterval, isBackgroundSyncEnabled=$isBackgroundSyncEnabled)"
    }

    public companion object {
        @JvmStatic
        public fun defaultConfig(): DataSyncConfig {
            return DataSyncConfig(
                isPeriodicSyncEnabled = true,
                periodicSyncInterval = -1,
                isBackgroundSyncEnabled = true
            )
        }
    }
}
