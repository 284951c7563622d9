/*
 * Holds the notification settings as a serializable value object. The primary constructor takes
 * all six values, and the shorter constructors and defaultConfig fill the rest with fixed values,
 * so every instance has all fields set.
 */
package config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmStatic

@Serializable
@SerialName("com.moengage.core.config.NotificationConfig")
public class NotificationConfig(
    public val smallIcon: Int,
    public val largeIcon: Int,
    public val notificationColor: Int,
    public val isMultipleNotificationInDrawerEnabled: Boolean,
    public val isBuildingBackStackEnabled: Boolean,
    public val isLargeIconDisplayEnabled: Boolean
) {

    /**
     * For example, NotificationConfig(a, b) gives notificationColor -1,
     * isMultipleNotificationInDrawerEnabled false, and both isBuildingBackStackEnabled and
     * isLargeIconDisplayEnabled true.
     */
    public constructor(
        smallIcon: Int,
        largeIcon: Int
    ) : this(smallIcon, largeIcon, -1, false, true, true)

    /**
     * Only the last two flags are left out here, and both default to true, as in the two-argument
     * constructor.
     */
    public constructor(
        smallIcon: Int,
        largeIcon: Int,
        notificationColor: Int,
        isMultipleNotificationInDrawerEnabled: Boolean
    ) : this(smallIcon, largeIcon, notificationColor, isMultipleNotificationInDrawerEnabled, true, true)

    public companion object {
        @JvmStatic
        public fun defaultConfig(): NotificationConfig {
            // Uses the same trailing defaults as the two-argument constructor, with both icons
            // also set to -1.
            return NotificationConfig(-1, -1, -1, false, true, true)
        }
    }

    /**
     * Lists all six fields in constructor order, without the class name.
     */
    override fun toString(): String {
        return "(smallIcon=$smallIcon, largeIcon=$largeIcon, notificationColor=$notificationColor," +
                "isMultipleNotificationInDrawerEnabled=$isMultipleNotificationInDrawerEnabled, isBuildingBackStackEnabled=$isBuildingBackStackEnabled, isLargeIconDisplayEnabled=$isLargeIconDisplayEnabled)"
    }
}
