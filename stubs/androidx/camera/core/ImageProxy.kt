// Stand-in for CameraX (androidx.camera.core.ImageProxy; CameraX is not served). Called members only.
package androidx.camera.core

import android.media.Image

interface ImageProxy : AutoCloseable {
    val image: Image?

    val imageInfo: ImageInfo

    override fun close()
}

interface ImageInfo {
    val rotationDegrees: Int
}
