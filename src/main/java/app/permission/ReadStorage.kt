/*
 * Groups the external storage read permission as a single-entry Permission.
 */
package app.permission

import android.Manifest

data object ReadStorage : Permission(
    permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
)
