/*
 * Decodes an image file into a bitmap of exactly the requested width and height. A bounds-only
 * decode first reads the image size, and a power-of-two sample size is picked from it. The second
 * decode uses that sample size in RGB_565 to save memory. Any remaining size difference is removed
 * with a filtered scale.
 */
package com.smartlook.sdk.commmon.encoder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.smartlook.sdk.common.logger.Logger

internal object BitmapLoader {

    fun loadBitmap2(filePath: String, width: Int, height: Int): Bitmap {
        // Doubles the sample size only while both halved dimensions still exceed the target, so
        // the decoded image stays at least the target size. Example: a 4000x3000 image with a
        // 1000x750 target gives halves 2000 and 1500. At sample 1, 1500>750 and 2000>1000, so the
        // sample becomes 2. At sample 2, 750>750 fails, so the result is 2 and the decode is about
        // 2000x1500.
        fun calculateInSample(options: BitmapFactory.Options): Int {
            val (imageHeight: Int, imageWidth: Int) = options.run { Pair(outHeight, outWidth) }

            var inSampleSize = 1

            // An image that already fits within both bounds keeps a sample size of 1.
            if (imageHeight > height || imageWidth > width) {
                val halfHeight: Int = imageHeight / 2
                val halfWidth: Int = imageWidth / 2

                while (halfHeight / inSampleSize > height && halfWidth / inSampleSize > width) {
                    inSampleSize *= 2
                }
            }

            return inSampleSize
        }

        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }

        // With inJustDecodeBounds set, this call only fills outWidth and outHeight; no pixels are
        // allocated.
        BitmapFactory.decodeFile(filePath, options)

        options.inSampleSize = calculateInSample(options)

        options.apply {
            inJustDecodeBounds = false
            inPreferredConfig = Bitmap.Config.RGB_565
            inDither = true
        }

        // A file that cannot be decoded raises IllegalArgumentException instead of returning null.
        val debugTempBitmap = BitmapFactory.decodeFile(filePath, options)
            ?: throw IllegalArgumentException("Unable to decode bitmap from file: $filePath")

        Logger.privateD(64L, "BitmapLoader") {
            "loadBitmap() width: $width, height: $height, bitmapWidth: ${debugTempBitmap.width}, bitmapHeight: ${debugTempBitmap.height}"
        }

        // Rescale when the decoded size differs from the requested one
        if (debugTempBitmap.width != width || debugTempBitmap.height != height) {
            val fixedBitmap =
                Bitmap.createScaledBitmap(
                    debugTempBitmap,
                    width,
                    height,
                    true
                )

            // The scaled copy is returned, so the intermediate bitmap's pixels are freed right
            // away.
            debugTempBitmap.recycle()

            return fixedBitmap
        }

        return debugTempBitmap
    }

}
