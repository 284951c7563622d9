package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * File helpers for the photo and attachment pickers: the camera writes into a file made by
 * [createImageFile], whose path is kept in [mCurrentPhotoPath] for the result callback, and a
 * picked content URI is turned into a readable file path by [getPath].
 */
object FilePathUtils {

    @JvmField
    var mCurrentPhotoPath: String? = null

    /** Makes an empty JPEG file for the camera in the app's pictures folder and remembers its path. */
    @JvmStatic
    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
        val image = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        mCurrentPhotoPath = image.absolutePath
        return image
    }

    /**
     * The file path behind [uri]: a file URI gives its own path, a media URI the path the media
     * store holds; otherwise the content is copied into the cache folder and that copy's path is
     * returned. Null when the content cannot be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        try {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (path != null && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            // Providers without a data column fall through to the copy below.
        }
        return try {
            val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picked_file"
            val copy = File(context.cacheDir, name)
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { stream -> copy.outputStream().use { stream.copyTo(it) } }
            copy.absolutePath
        } catch (e: IOException) {
            null
        }
    }
}
