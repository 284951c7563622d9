package com.pellalor.lobyco.core.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import java.util.EnumMap

/**
 * Renders barcode contents into a black-and-white ARGB_8888 bitmap, one pixel per matrix module.
 */
object BarcodeEncoder {
    /**
     * Encode a barcode using the default settings.
     *
     * @param contents The contents to encode in the barcode
     * @param format The barcode format to generate
     * @param width The preferred width in pixels
     * @param height The preferred height in pixels
     * @return The generated barcode as a [Bitmap], or null if it could not be encoded
     */
    @Throws(WriterException::class)
    @JvmStatic
    fun encodeAsBitmap(
        contents: String?,
        format: BarcodeFormat?,
        width: Int,
        height: Int,
    ): Bitmap? {
        if (contents == null) {

            return null
        } else {
            var hints: MutableMap<EncodeHintType, Any>? = null
            // Contents with any character above code 255 get an explicit UTF-8 hint; otherwise
            // hints stay null and the writer uses its default character set.
            val encoding = guessAppropriateEncoding(contents)
            if (encoding != null) {
                hints = EnumMap<EncodeHintType, Any>(
                    EncodeHintType::class.java
                )
                hints[EncodeHintType.CHARACTER_SET] = encoding
            }

            val writer = MultiFormatWriter()

            var bitMatrix: BitMatrix
            try {
                bitMatrix = writer.encode(contents, format, width, height, hints) as BitMatrix
            } catch (e: IllegalArgumentException) {
                return null
            }

            // The encoded matrix may differ from the requested size, so the bitmap takes the
            // matrix's own dimensions.
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)

            for (y in 0 until height) {
                // Row-major layout: with width 200, pixel (3, 2) lands at index 403.
                val offset = y * width

                for (x in 0 until width) {
                    pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }

            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }
    }

    private fun guessAppropriateEncoding(contents: CharSequence?): String? {
        // Callers must pass non-null contents; encodeAsBitmap already returns on null.
        for (i in contents?.indices!!) {
            if (contents[i].code > 255) {
                return "UTF-8"
            }
        }

        return null
    }
}
