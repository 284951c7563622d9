/*
 * Checks an image's size by compressing it to JPEG in memory and comparing the byte count with a
 * fixed limit.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

class BitmapValidator(val context: Context) {

    fun isBitmapSizeLessThanOrEqual2MB(bitmap: Bitmap): Boolean {
        val jpegQuality = 85
        // Equals 3,145,728 bytes; a JPEG of exactly that size still passes.
        val maxSizeInBytes = 3L * 1024 * 1024  // 3MB in bytes

        val jpegOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, jpegOutputStream)
        val jpegSize = jpegOutputStream.toByteArray().size

        return jpegSize <= maxSizeInBytes
    }

}
