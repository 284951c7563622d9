package com.pellalor.ucs.grocery.ui.util

import android.content.Context
import java.io.File

object PellaLorFiles {

    /*** Returns a File representing the local folder where PDF files might be stored */
    private fun getAppDirectory(context: Context): File {
        // mkdir creates only this last folder, whose parent is filesDir.
        val pellaLorRootPath = File(context.applicationContext.filesDir.toString() + "/union_coop/")

        if (!pellaLorRootPath.isDirectory) {
            pellaLorRootPath.mkdir()
        }

        return pellaLorRootPath
    }

    /*** Deletes all files in the PDF storage folder */
    fun deleteCachedFiles(context: Context) {
        val files = getAppDirectory(context).listFiles()!!

        // Only direct children are deleted. A non-empty subfolder is not removed by delete().
        for (file in files) {
            file.delete()
        }
    }

    /*** Returns the destination path of a file with the given fileName */
    fun getDestinationPath(context: Context, pdfUrl: String): String {
        // The given value is resolved as a path relative to the app folder.
        return File(getAppDirectory(context), pdfUrl).absolutePath
    }
}
