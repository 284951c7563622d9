/*
 * Holds whether screen-name tracking filters by package and the set of allowed packages, under a
 * fixed serial name; the default turns filtering off.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.moengage.core.config.ScreenNameTrackingConfig")
internal class ScreenNameTrackingConfig(
    val isPackageFilteringEnabled: Boolean,
    val whitelistedPackages: Set<String>
) {
    companion object {
        /**
         * JvmStatic lets Java callers use ScreenNameTrackingConfig.defaultConfig() without going
         * through Companion.
         */
        @JvmStatic
        fun defaultConfig() = ScreenNameTrackingConfig(
            isPackageFilteringEnabled = false,
            whitelistedPackages = TRACKING_CONFIG_WHITE_LISTED_PACKAGES
        )
    }

    override fun toString(): String {
        // Packages print comma-separated, so a set of a and b shows as whitelistedPackages=a, b.
        return "(isPackageFilteringEnabled=$isPackageFilteringEnabled, whitelistedPackages=${whitelistedPackages.joinToString()})"
    }
}
