/*
 * Groups the notification posting permission as a single-entry Permission.
 */
package app.permission

import android.Manifest

data object Notifications : Permission(
    permissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    )
)
