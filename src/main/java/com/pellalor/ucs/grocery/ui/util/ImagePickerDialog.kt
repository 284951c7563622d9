package com.pellalor.ucs.grocery.ui.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.pellalor.ucs.R
import com.pellalor.ucs.UnionApplication
import java.io.File

object ImagePickerDialog {

    fun renderPickImageDialog(
        context: Activity,
        galleryActivityResultLauncher: ActivityResultLauncher<Intent>,
        cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // This order fixes the index the listener receives: 0 is camera, 1 is gallery.
        val items = arrayOf<CharSequence>(
            context.getString(R.string.camera),
            context.getString(R.string.gallery)
        )

        with(AlertDialog.Builder(context)) {
            setTitle(R.string.choose_picture)
            setItems(
                items,
                ImagePickerClickListener(
                    context,
                    cameraActivityResultLauncher,
                    galleryActivityResultLauncher
                )
            )
            show()
        }
    }

    /** Hands the file path of a picked gallery image to [onImage]; a cancelled pick does nothing. */
    fun processGalleryResult(result: ActivityResult, onImage: (String) -> Unit) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.data?.let { FilePathUtils.getPath(UnionApplication.appContext, it) }?.let(onImage)
    }

    /**
     * Hands the path of the photo the camera wrote into [FilePathUtils.createImageFile]'s file to
     * [onImage], or tells [onError] when no photo was written; a cancelled capture does nothing.
     */
    fun processCameraResult(result: ActivityResult, onError: (String) -> Unit, onImage: (String) -> Unit) {
        if (result.resultCode != Activity.RESULT_OK) return
        val path = FilePathUtils.mCurrentPhotoPath
        if (path == null || File(path).length() == 0L) {
            onError(UnionApplication.appContext.getString(R.string.trylater))
        } else {
            onImage(path)
        }
    }
}
