/*
 * Groups the image-media read permission as a single-entry Permission.
 */
package app.permission

import android.Manifest

data object ReadGalleryAndroid13 : Permission(
    permissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES
    )
)
