/*
 * Groups fine and coarse location so both are always requested together.
 */
package app.permission

import android.Manifest

data object Location : Permission(
    permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
)
