/*
 * Groups the single camera permission string as one Permission.
 */
package app.permission

import android.Manifest

data object Camera: Permission(
    permissions = arrayOf(Manifest.permission.CAMERA)
)
